/*
 * Holds the origin and destination of a directed edge in package-private fields; toString prints
 * them as origin->destination, the form the test's output shows.
 */
package uebung12.ml.aufgabe02.graph;

/**
 * A directed edge of {@link AdjacencyListDigraph} from its origin to its destination; it carries no
 * element.
 */
public class Edge {
    final Vertex<?> origin;
    final Vertex<?> destination;

    Edge(Vertex<?> origin, Vertex<?> destination) {
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public String toString() {
        return origin + "->" + destination;
    }
}
