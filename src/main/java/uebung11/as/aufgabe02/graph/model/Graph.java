/*
 * Collects drawn vertices and edges in two lists in the order they are added, and hands the
 * drawing library the lists themselves.
 */
package uebung11.as.aufgabe02.graph.model;

import ch.hsr.adv.lib.graph.logic.domain.ADVGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn graph that a GraphModule shows.
 */
public class Graph implements ADVGraph {

	private final List<Vertex<?>> vertices = new ArrayList<>();
	private final List<Edge<?>> edges = new ArrayList<>();

	public void addVertex(Vertex<?> vertex) {
		vertices.add(vertex);
	}

	/**
	 * Adding an edge does not add its vertices; callers add those with addVertex.
	 */
	public void addEdge(Edge<?> edge) {
		edges.add(edge);
	}

	@Override
	public List<Vertex<?>> getVertices() {
		return vertices;
	}

	@Override
	public List<Edge<?>> getEdges() {
		return edges;
	}
}
