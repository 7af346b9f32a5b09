/*
 * Tests PriorityQueueADV: PriorityQueueTest.run must return seven keys in ascending order and
 * leave the queue empty, and a queue of capacity 2 must reject a third insert. The shared check is
 * public and static so the as copy's test can reuse it.
 */
package uebung04.ml.aufgabe02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import uebung04.ml.aufgabe02.PriorityQueue.FullPriorityQueueException;

public class PriorityQueueADVTest {

	@Test
	public void removesKeysInAscendingOrder() throws FullPriorityQueueException {
		assertRemovesInAscendingOrder(new PriorityQueueADV<>(7, "ml"));
	}

	/** Also run on the as copy, by its own test. */
	public static void assertRemovesInAscendingOrder(PriorityQueue<Integer, String> queue)
			throws FullPriorityQueueException {
		assertEquals(List.of(1, 2, 3, 5, 7, 8, 9), PriorityQueueTest.run(queue));
		// Once run has drained the queue, removeMin on the empty queue must give null rather than
		// throw.
		assertNull(queue.removeMin());
	}

	@Test
	public void insertOnAFullQueueThrows() throws FullPriorityQueueException {
		PriorityQueue<Integer, String> queue = new PriorityQueueADV<>(2, "ml");
		queue.insert(2, "B");
		queue.insert(1, "A");
		// Two inserts fill a queue of capacity 2, whatever their key order, so the third must
		// throw.
		assertThrows(FullPriorityQueueException.class, () -> queue.insert(3, "C"));
	}
}
