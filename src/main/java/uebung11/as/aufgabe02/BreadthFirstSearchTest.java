/*
 * Builds the six-vertex graph through DepthFirstSearchTest.build, runs the breadth-first search
 * from A, and prints the vertex and edge labels.
 */
package uebung11.as.aufgabe02;

import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE_ADV;
import uebung11.as.aufgabe02.graph.Vertex;

/**
 * Starts the breadth-first search on the graph A to F that AdjacencyListGraphEnE_ADV places.
 */
public class BreadthFirstSearchTest {

	public static void main(String[] args) {
		BreadthFirstSearch<Character> bfs = run(args);
		System.out.println(bfs.vertexLabels);
		System.out.println(bfs.edgeLabels);
	}

	static BreadthFirstSearch<Character> run(String[] args) {
		AdjacencyListGraphEnE_ADV<Character> graph = new AdjacencyListGraphEnE_ADV<>(args, BreadthFirstSearchTest.class);
		// Each letter pair is one undirected edge, for example "CF" joins C and F; build returns
		// the vertex of the first letter, A.
		Vertex<Character> a = DepthFirstSearchTest.build(graph, "ABCDEF", "AB AC BE CE CD CF EF DF");
		BreadthFirstSearch<Character> bfs = new BreadthFirstSearch<>(graph);
		bfs.search(a);
		return bfs;
	}
}
