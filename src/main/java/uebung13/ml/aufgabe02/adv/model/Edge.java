/*
 * Display edge that is always undirected and shows its weight as its label.
 */
package uebung13.ml.aufgabe02.adv.model;

/**
 * A drawn undirected edge, the one of uebung11, labelled with its weight.
 */
public class Edge<E> extends uebung11.as.aufgabe02.graph.model.Edge<E> {
    private final E weight;

    public Edge(Vertex<?> vertex1, Vertex<?> vertex2, E weight) {
        super(vertex1, vertex2, false);
        this.weight = weight;
    }

    @Override
    public String getLabel() {
        // String.valueOf turns a null weight into "null", so this label is never null.
        return String.valueOf(weight);
    }
}
