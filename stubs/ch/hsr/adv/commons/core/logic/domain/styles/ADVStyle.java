// Stand-in for the ADV library: the style of a vertex or an edge; a frame prints its toString.
package ch.hsr.adv.commons.core.logic.domain.styles;

public interface ADVStyle {
}
