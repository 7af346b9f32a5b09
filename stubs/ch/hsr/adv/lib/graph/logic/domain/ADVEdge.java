// Stand-in for the ADV library: an edge that GraphModule prints, implemented by the project's model.
package ch.hsr.adv.lib.graph.logic.domain;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;

public interface ADVEdge {

	ADVVertex getVertex1();

	ADVVertex getVertex2();

	boolean isDirected();

	/** @return the label, such as a weight, or null for none */
	String getLabel();

	/** @return the style, or null for the default */
	ADVStyle getStyle();
}
