/*
 * Runs the ml program's two scenarios, each on a fresh as AdjacencyListDigraph_ADV, the first with
 * Character elements and the second with String elements.
 */
package uebung12.as.aufgabe02;

import uebung12.as.aufgabe02.graph.AdjacencyListDigraph_ADV;

/**
 * Starts the as copy of AdjacencyListDigraph_ADV on the ml program's two scenarios.
 */
public class DirectedDFSTest {
    public static void main(String[] args) {
        uebung12.ml.aufgabe02.DirectedDFSTest.scenario1(new AdjacencyListDigraph_ADV<Character>(args, 1));
        uebung12.ml.aufgabe02.DirectedDFSTest.scenario2(new AdjacencyListDigraph_ADV<String>(args, 2));
    }
}
