/*
 * Vertex whose package-private constructor lets only this package, such as AdjacencyListGraph,
 * create it.
 */
package uebung13.ml.aufgabe02.graph;

/**
 * A vertex of {@link AdjacencyListGraph}, holding its element: the vertex of uebung11 serves here
 * too.
 */
public class Vertex<V> extends uebung11.as.aufgabe02.graph.Vertex<V> {
    Vertex(V element) {
        super(element);
    }
}
