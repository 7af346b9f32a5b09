/*
 * Runs the ml program's shortest-path scenario on a fresh as DijkstraADV built from the
 * command-line arguments, passing its queue exceptions on.
 */
package uebung13.as.aufgabe02;

import uebung13.as.aufgabe02.adv.DijkstraADV;
import uebung13.ml.aufgabe02.FullPriorityQueueException;
import uebung13.ml.aufgabe02.InvalidEntryException;

/**
 * Starts the as copy of DijkstraADV on the ml program's graph.
 */
public class DijkstraTest {
    public static void main(String[] args) throws FullPriorityQueueException, InvalidEntryException {
        uebung13.ml.aufgabe02.DijkstraTest.run(new DijkstraADV<Character>(args));
    }
}
