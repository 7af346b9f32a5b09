/*
 * Runs the ml program's insert-then-drain sequence on a fresh as PriorityQueueADV and passes its
 * full-queue exception on.
 */
package uebung04.as.aufgabe02;

import uebung04.ml.aufgabe02.PriorityQueue.FullPriorityQueueException;

/**
 * Starts the as copy of PriorityQueueADV on the ml program's inserts and removals.
 */
public class PriorityQueueTest {

	public static void main(String[] args) throws FullPriorityQueueException {
		uebung04.ml.aufgabe02.PriorityQueueTest.run(new PriorityQueueADV<Integer, String>(7, "PriorityQueue", 2, 2));
	}
}
