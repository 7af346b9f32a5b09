/*
 * Builds a five-vertex graph from two strings, runs the depth-first search from A, and prints both
 * label maps. run returns the search so callers can read its maps; build is shared with
 * BreadthFirstSearchTest.
 */
package uebung11.as.aufgabe02;

import java.util.HashMap;
import java.util.Map;

import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE;
import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE_ADV;
import uebung11.as.aufgabe02.graph.Vertex;

/**
 * Starts the depth-first search on the graph A to E that AdjacencyListGraphEnE_ADV places.
 */
public class DepthFirstSearchTest {

	public static void main(String[] args) {
		DepthFirstSearch<Character> dfs = run(args);
		System.out.println(dfs.vertexLabels);
		System.out.println(dfs.edgeLabels);
	}

	static DepthFirstSearch<Character> run(String[] args) {
		AdjacencyListGraphEnE_ADV<Character> graph = new AdjacencyListGraphEnE_ADV<>(args, DepthFirstSearchTest.class);
		// Six edges on five connected vertices, so the search from A labels four edges DISCOVERY
		// and the other two BACK.
		Vertex<Character> a = build(graph, "ABCDE", "AB AC AD BC CD DE");
		DepthFirstSearch<Character> dfs = new DepthFirstSearch<>(graph);
		dfs.search(a);
		return dfs;
	}

	/**
	 * Inserts a vertex for each character of vertices and an edge for each pair of characters in
	 * edges.
	 *
	 * @return the first vertex
	 */
	static Vertex<Character> build(AdjacencyListGraphEnE<Character> graph, String vertices, String edges) {
		Map<Character, Vertex<Character>> vertexOf = new HashMap<>();
		for (char element : vertices.toCharArray()) {
			// A repeated character replaces the earlier map entry, though both vertices stay in
			// the graph.
			vertexOf.put(element, graph.insertVertex(element));
		}
		// Pairs must be separated by single spaces, and only the first two characters of each are
		// read. An unknown character yields null, which insertEdge rejects with
		// IllegalArgumentException.
		for (String edge : edges.split(" ")) {
			graph.insertEdge(vertexOf.get(edge.charAt(0)), vertexOf.get(edge.charAt(1)));
		}
		// An empty vertices string makes charAt(0) throw here.
		return vertexOf.get(vertices.charAt(0));
	}
}
