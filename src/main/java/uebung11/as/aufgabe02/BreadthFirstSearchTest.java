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
		Vertex<Character> a = graph.insertVertex('A');
		Vertex<Character> b = graph.insertVertex('B');
		Vertex<Character> c = graph.insertVertex('C');
		Vertex<Character> d = graph.insertVertex('D');
		Vertex<Character> e = graph.insertVertex('E');
		Vertex<Character> f = graph.insertVertex('F');
		graph.insertEdge(a, b);
		graph.insertEdge(a, c);
		graph.insertEdge(b, e);
		graph.insertEdge(c, e);
		graph.insertEdge(c, d);
		graph.insertEdge(c, f);
		graph.insertEdge(e, f);
		graph.insertEdge(d, f);
		BreadthFirstSearch<Character> bfs = new BreadthFirstSearch<>(graph);
		bfs.search(a);
		return bfs;
	}
}
