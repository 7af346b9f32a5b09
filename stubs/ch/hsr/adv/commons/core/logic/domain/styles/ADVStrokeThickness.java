// Stand-in for the ADV library: the stroke thicknesses that the project and the edge presets use.
package ch.hsr.adv.commons.core.logic.domain.styles;

public enum ADVStrokeThickness {
	STANDARD, THICK
}
