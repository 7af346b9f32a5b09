/*
 * Runs a level-by-level breadth-first search from one start vertex, writing labels into two maps
 * that the graph supplies. Each round scans the incident edges of every vertex on the current
 * level. An unexplored edge to an unexplored vertex becomes DISCOVERY and puts that vertex on the
 * next level; any other unexplored edge becomes CROSS. Vertices are marked VISITED when they are
 * queued, not when they are scanned, so no vertex is added to a level twice.
 */
package uebung11.as.aufgabe02;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE;
import uebung11.as.aufgabe02.graph.Edge;
import uebung11.as.aufgabe02.graph.Vertex;

/**
 * Breadth-first search, level by level, that labels the vertices and edges of a graph through the
 * graph's BFS maps.
 */
public class BreadthFirstSearch<V extends Comparable<V>> {

	public enum VertexLabelBFS {
		UNEXPLORED, VISITED
	}

	public enum EdgeLabelBFS {
		UNEXPLORED, DISCOVERY, CROSS
	}

	private final AdjacencyListGraphEnE<V> graph;
	/**
	 * Package-private; BreadthFirstSearchTest, in the same package, prints both maps after search.
	 */
	final Map<Vertex<V>, VertexLabelBFS> vertexLabels;
	final Map<Edge, EdgeLabelBFS> edgeLabels;

	public BreadthFirstSearch(AdjacencyListGraphEnE<V> graph) {
		this.graph = graph;
		vertexLabels = graph.getBFSVertexMap();
		edgeLabels = graph.getBFSEdgeMap();
	}

	/** Labels all vertices and edges UNEXPLORED, then searches from start. */
	public void search(Vertex<V> start) {
		for (Vertex<V> v : graph.vertices()) {
			vertexLabels.put(v, VertexLabelBFS.UNEXPLORED);
		}
		for (Edge e : graph.edges()) {
			edgeLabels.put(e, EdgeLabelBFS.UNEXPLORED);
		}
		// Marked before the loop, so an edge leading back to start is labelled CROSS rather than
		// discovering start again.
		vertexLabels.put(start, VertexLabelBFS.VISITED);
		List<Vertex<V>> level = List.of(start);
		while (!level.isEmpty()) {
			List<Vertex<V>> nextLevel = new ArrayList<>();
			for (Vertex<V> v : level) {
				for (Edge e : graph.incidentEdges(v)) {
					// Each undirected edge sits in both ends' lists; this check lets the first
					// scan decide its label and makes the second scan skip it.
					if (edgeLabels.get(e) == EdgeLabelBFS.UNEXPLORED) {
						Vertex<V> w = graph.opposite(v, e);
						if (vertexLabels.get(w) == VertexLabelBFS.UNEXPLORED) {
							edgeLabels.put(e, EdgeLabelBFS.DISCOVERY);
							vertexLabels.put(w, VertexLabelBFS.VISITED);
							nextLevel.add(w);
						} else {
							edgeLabels.put(e, EdgeLabelBFS.CROSS);
						}
					}
				}
			}
			// Ends when a level discovers nothing new; vertices not connected to start stay
			// UNEXPLORED.
			level = nextLevel;
		}
	}
}
