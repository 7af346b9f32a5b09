/*
 * Inserts seven keys into the given queue, then calls removeMin until it returns null, printing
 * each entry and collecting its key. For these keys the list comes out as 1, 2, 3, 5, 7, 8, 9.
 */
package uebung04.ml.aufgabe02;

import java.util.ArrayList;
import java.util.List;

import uebung04.ml.aufgabe02.PriorityQueue.Entry;
import uebung04.ml.aufgabe02.PriorityQueue.FullPriorityQueueException;

/**
 * Starts PriorityQueueADV: inserts keys in an order that makes the heap swap, then removes the
 * minimum until the queue is empty.
 */
public class PriorityQueueTest {

	public static void main(String[] args) throws FullPriorityQueueException {
		run(new PriorityQueueADV<Integer, String>(7, "PriorityQueue", 2, 2));
	}

	/** @return the keys in the order removeMin returned them */
	public static List<Integer> run(PriorityQueue<Integer, String> queue) throws FullPriorityQueueException {
		int[] keys = { 8, 5, 9, 3, 7, 1, 2 };
		for (int key : keys) {
			// The value is the letter at the key's place in the alphabet: 1 gives "A" and 9 gives
			// "I".
			queue.insert(key, String.valueOf((char) ('A' + key - 1)));
		}
		List<Integer> removed = new ArrayList<>();
		Entry<Integer, String> entry;
		// Null is removeMin's result for an empty queue, so the loop drains every entry.
		while ((entry = queue.removeMin()) != null) {
			System.out.println("removeMin(): " + entry);
			removed.add(entry.getKey());
		}
		return removed;
	}
}
