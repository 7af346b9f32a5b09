package uebung13.ml.aufgabe02.adv.model;

/**
 * The drawn graph that a GraphModule shows: the model of uebung11 serves here too.
 */
public class Graph extends uebung11.as.aufgabe02.graph.model.Graph {
}
