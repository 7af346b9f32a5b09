package uebung11.as.aufgabe02;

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
		Vertex<Character> a = graph.insertVertex('A');
		Vertex<Character> b = graph.insertVertex('B');
		Vertex<Character> c = graph.insertVertex('C');
		Vertex<Character> d = graph.insertVertex('D');
		Vertex<Character> e = graph.insertVertex('E');
		graph.insertEdge(a, b);
		graph.insertEdge(a, c);
		graph.insertEdge(a, d);
		graph.insertEdge(b, c);
		graph.insertEdge(c, d);
		graph.insertEdge(d, e);
		DepthFirstSearch<Character> dfs = new DepthFirstSearch<>(graph);
		dfs.search(a);
		return dfs;
	}
}
