// Stand-in for the ADV library: a vertex that GraphModule prints, implemented by the project's model.
package ch.hsr.adv.lib.graph.logic.domain;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;

public interface ADVVertex {

	String getContent();

	int getFixedPosX();

	int getFixedPosY();

	/** @return the style, or null for the default */
	ADVStyle getStyle();
}
