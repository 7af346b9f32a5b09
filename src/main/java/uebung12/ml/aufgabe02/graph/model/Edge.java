/*
 * Narrows the ends to this package's drawn Vertex type; everything else is inherited.
 */
package uebung12.ml.aufgabe02.graph.model;

/**
 * A drawn edge: the model of uebung11 serves here too.
 */
public class Edge<V> extends uebung11.as.aufgabe02.graph.model.Edge<V> {
    public Edge(Vertex<V> vertex1, Vertex<V> vertex2, boolean directed) {
        super(vertex1, vertex2, directed);
    }
}
