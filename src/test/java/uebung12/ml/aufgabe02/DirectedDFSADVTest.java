/*
 * Runs scenario 1 of DirectedDFSTest on both AdjacencyListDigraph_ADV copies and expects all four
 * edge labels to appear; asking either copy for scenario 3 must throw.
 */
package uebung12.ml.aufgabe02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph;
import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph_ADV;

public class DirectedDFSADVTest {

    @Test
    public void labelsAllFourKindsOfEdge() {
        List<AdjacencyListDigraph<Character>> graphs = List.of(new AdjacencyListDigraph_ADV<>(null, 1),
                new uebung12.as.aufgabe02.graph.AdjacencyListDigraph_ADV<>(null, 1));
        for (AdjacencyListDigraph<Character> graph : graphs) {
            // A->B and B->C are discovery, so C descends from A and A->C is forward; C->A is back
            // because A is C's ancestor; D->C and E->A are cross because C and A were finished in
            // the earlier tree from A.
            assertEquals("{A->B=DISCOVERY, A->C=FORWARD, B->C=DISCOVERY, C->A=BACK, D->C=CROSS, D->E=DISCOVERY, "
                    + "E->A=CROSS}", DirectedDFSTest.scenario1(graph).edgeLabels.toString());
        }
    }

    @Test
    public void anUnknownScenarioThrows() {
        assertThrows(IllegalArgumentException.class, () -> new AdjacencyListDigraph_ADV<Character>(null, 3));
        assertThrows(IllegalArgumentException.class,
                () -> new uebung12.as.aufgabe02.graph.AdjacencyListDigraph_ADV<Character>(null, 3));
    }
}
