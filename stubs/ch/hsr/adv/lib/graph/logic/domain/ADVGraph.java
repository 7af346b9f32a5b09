// Stand-in for the ADV library: a graph that GraphModule prints, implemented by the project's model.
package ch.hsr.adv.lib.graph.logic.domain;

import java.util.Collection;

public interface ADVGraph {

	Collection<? extends ADVVertex> getVertices();

	Collection<? extends ADVEdge> getEdges();
}
