// Stand-in for the ADV library: the preset style of a cross edge.
package ch.hsr.adv.lib.graph.logic.domain.styles.presets;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.lib.core.logic.domain.styles.ADVEnumStyle;

public class ADVCrossEdgeStyle extends ADVEnumStyle {

	public ADVCrossEdgeStyle() {
		super(ADVColor.BLUE_LIGHT, ADVColor.GRAY, ADVStrokeStyle.DASHED, ADVStrokeThickness.STANDARD);
	}
}
