// Stand-in for the ADV library: a style made of a fill colour, a stroke colour, a stroke style and a
// stroke thickness.
package ch.hsr.adv.lib.core.logic.domain.styles;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;

public class ADVEnumStyle implements ADVStyle {

	private final ADVColor fillColor;
	private final ADVColor strokeColor;
	private final ADVStrokeStyle strokeStyle;
	private final ADVStrokeThickness strokeThickness;

	public ADVEnumStyle(ADVColor fillColor, ADVColor strokeColor, ADVStrokeStyle strokeStyle,
			ADVStrokeThickness strokeThickness) {
		this.fillColor = fillColor;
		this.strokeColor = strokeColor;
		this.strokeStyle = strokeStyle;
		this.strokeThickness = strokeThickness;
	}

	@Override
	public String toString() {
		return "fill " + fillColor + ", stroke " + strokeColor + " " + strokeStyle + " " + strokeThickness;
	}
}
