/*
 * Immutable edge holding its two ends and its weight; the ends are package-visible so
 * AdjacencyListGraph.opposite can compare them by identity.
 */
package uebung13.ml.aufgabe02.graph;

/**
 * An undirected edge of {@link AdjacencyListGraph}; its element is its weight.
 */
public class Edge<E> {
    final Vertex<?> end1;
    final Vertex<?> end2;
    private final E element;

    Edge(Vertex<?> end1, Vertex<?> end2, E element) {
        this.end1 = end1;
        this.end2 = end2;
        this.element = element;
    }

    public E getElement() {
        return element;
    }

    @Override
    public String toString() {
        // Prints as end1-end2 using the vertices' toString, the form such as C-B that
        // DijkstraADVTest expects in the parent map.
        return end1 + "-" + end2;
    }
}
