/*
 * Checks both DijkstraADV copies on DijkstraTest's graph, then two AdaptablePriorityQueue rules:
 * replaceKey on a removed entry throws InvalidEntryException, and an insert beyond capacity throws
 * FullPriorityQueueException.
 */
package uebung13.ml.aufgabe02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import uebung13.ml.aufgabe02.adv.DijkstraADV;

public class DijkstraADVTest {

    @Test
    public void laterEdgesShortenTheDistancesFoundFirst() throws FullPriorityQueueException, InvalidEntryException {
        List<Dijkstra<Character>> runs = List.of(new DijkstraADV<>(null),
                new uebung13.as.aufgabe02.adv.DijkstraADV<>(null));
        for (Dijkstra<Character> dijkstra : runs) {
            DijkstraTest.run(dijkstra);
            // D = 4 is A-C-D (1 + 3), beating A-D at 6; F = 5 is D-F (4 + 1), beating C-F and E-F
            // at 8; E = 6 ties B-E (3 + 3) with C-E (1 + 5), and the parent map shows C-E was
            // kept.
            assertEquals("{A=0, B=3, C=1, D=4, E=6, F=5}", dijkstra.distance.toString());
            assertEquals("{B=C-B, C=A-C, D=C-D, E=C-E, F=D-F}", dijkstra.parent.toString());
        }
    }

    @Test
    public void replaceKeyOfARemovedEntryThrows() throws FullPriorityQueueException {
        AdaptablePriorityQueue<Integer, String> queue = new AdaptablePriorityQueue<>(2);
        Entry<Integer, String> a = queue.insert(1, "A");
        queue.insert(2, "B");
        queue.removeMin();
        // Entry a has the smallest key, so removeMin took it and a no longer belongs to the queue.
        assertThrows(InvalidEntryException.class, () -> queue.replaceKey(a, 0));
    }

    @Test
    public void insertOnAFullQueueThrows() throws FullPriorityQueueException {
        AdaptablePriorityQueue<Integer, String> queue = new AdaptablePriorityQueue<>(1);
        queue.insert(1, "A");
        assertThrows(FullPriorityQueueException.class, () -> queue.insert(2, "B"));
    }
}
