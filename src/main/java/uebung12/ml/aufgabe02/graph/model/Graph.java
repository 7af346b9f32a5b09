package uebung12.ml.aufgabe02.graph.model;

/**
 * The drawn graph that a GraphModule shows: the model of uebung11 serves here too.
 */
public class Graph extends uebung11.as.aufgabe02.graph.model.Graph {
}
