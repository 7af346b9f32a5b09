/*
 * Adds only a public constructor; content, position and style are inherited.
 */
package uebung12.ml.aufgabe02.graph.model;

/**
 * A drawn vertex: the model of uebung11 serves here too.
 */
public class Vertex<V> extends uebung11.as.aufgabe02.graph.model.Vertex<V> {
    public Vertex(V element) {
        super(element);
    }
}
