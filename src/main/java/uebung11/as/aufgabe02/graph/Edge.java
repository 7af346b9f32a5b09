/*
 * Holds the two ends of an undirected edge in package-private fields that the graph reads
 * directly.
 */
package uebung11.as.aufgabe02.graph;

/**
 * An undirected edge of {@link AdjacencyListGraphEnE}; it carries no element.
 */
public class Edge {

	final Vertex<?> end1;
	final Vertex<?> end2;

	Edge(Vertex<?> end1, Vertex<?> end2) {
		this.end1 = end1;
		this.end2 = end2;
	}

	@Override
	public String toString() {
		return end1 + "-" + end2;
	}
}
