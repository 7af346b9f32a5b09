// Stand-in for the ADV library: the preset style of a discovery edge.
package ch.hsr.adv.lib.graph.logic.domain.styles.presets;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.lib.core.logic.domain.styles.ADVEnumStyle;

public class ADVDiscoveryEdgeStyle extends ADVEnumStyle {

	public ADVDiscoveryEdgeStyle() {
		super(ADVColor.BLUE_LIGHT, ADVColor.GREEN, ADVStrokeStyle.SOLID, ADVStrokeThickness.THICK);
	}
}
