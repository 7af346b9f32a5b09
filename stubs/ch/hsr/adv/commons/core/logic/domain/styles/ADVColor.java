// Stand-in for the ADV library: the colours that the project and the edge presets use.
package ch.hsr.adv.commons.core.logic.domain.styles;

public enum ADVColor {
	BLUE_LIGHT, RED, ORANGE, GREEN, BLUE, GRAY
}
