/*
 * Runs a recursive depth-first search from one start vertex, labelling vertices and edges in maps
 * supplied by the graph. search resets every label to UNEXPLORED before the first visit, so a
 * second call starts over. visit marks its vertex, then follows each unexplored incident edge: an
 * edge to an unexplored vertex becomes DISCOVERY and the search descends, and any other becomes
 * BACK. Vertices not reachable from start stay UNEXPLORED.
 */
package uebung11.as.aufgabe02;

import java.util.Map;

import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE;
import uebung11.as.aufgabe02.graph.Edge;
import uebung11.as.aufgabe02.graph.Vertex;

/**
 * Depth-first search that labels the vertices and edges of a graph through the graph's DFS maps.
 */
public class DepthFirstSearch<V extends Comparable<V>> {

	public enum VertexLabelDFS {
		UNEXPLORED, VISITED
	}

	public enum EdgeLabelDFS {
		UNEXPLORED, DISCOVERY, BACK
	}

	private final AdjacencyListGraphEnE<V> graph;
	final Map<Vertex<V>, VertexLabelDFS> vertexLabels;
	final Map<Edge, EdgeLabelDFS> edgeLabels;

	public DepthFirstSearch(AdjacencyListGraphEnE<V> graph) {
		this.graph = graph;
		vertexLabels = graph.getDFSVertexMap();
		edgeLabels = graph.getDFSEdgeMap();
	}

	/** Labels all vertices and edges UNEXPLORED, then searches from start. */
	public void search(Vertex<V> start) {
		for (Vertex<V> v : graph.vertices()) {
			vertexLabels.put(v, VertexLabelDFS.UNEXPLORED);
		}
		for (Edge e : graph.edges()) {
			edgeLabels.put(e, EdgeLabelDFS.UNEXPLORED);
		}
		visit(start);
	}

	private void visit(Vertex<V> v) {
		vertexLabels.put(v, VertexLabelDFS.VISITED);
		for (Edge e : graph.incidentEdges(v)) {
			// Skips edges already labelled from their other end, such as the DISCOVERY edge
			// leading back to the parent.
			if (edgeLabels.get(e) == EdgeLabelDFS.UNEXPLORED) {
				Vertex<V> w = graph.opposite(v, e);
				if (vertexLabels.get(w) == VertexLabelDFS.UNEXPLORED) {
					edgeLabels.put(e, EdgeLabelDFS.DISCOVERY);
					// Recursion depth grows with the length of the discovery path, one frame per
					// vertex on it.
					visit(w);
				} else {
					edgeLabels.put(e, EdgeLabelDFS.BACK);
				}
			}
		}
	}
}
