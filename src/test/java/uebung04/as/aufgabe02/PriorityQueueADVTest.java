/*
 * Runs the ml test's shared ascending-order check on the as copy of PriorityQueueADV, with
 * capacity 7.
 */
package uebung04.as.aufgabe02;

import org.junit.Test;

import uebung04.ml.aufgabe02.PriorityQueue.FullPriorityQueueException;

public class PriorityQueueADVTest {

	@Test
	public void removesKeysInAscendingOrder() throws FullPriorityQueueException {
		uebung04.ml.aufgabe02.PriorityQueueADVTest.assertRemovesInAscendingOrder(new PriorityQueueADV<>(7, "as"));
	}
}
