/*
 * Keeps entries in a one-based array heap ordered by key, so the smallest key sits in slot 1.
 * insert appends after the last entry and swaps it upward. removeMin moves the last entry to the
 * root and swaps it downward toward its smaller child. size counts the entries and marks the last
 * used slot. Because slot 0 stays empty, a slot i has its parent at i/2 and its children at 2i and
 * 2i+1.
 */
package uebung04.ml.aufgabe02;

import java.util.Arrays;

/**
 * A min-heap priority queue in heapArray: the root in slot 1, the children of slot i in slots 2i
 * and 2i+1, slot 0 unused. Every exchange of two slots goes through swap.
 */
public class PriorityQueue<K extends Comparable<? super K>, V> {

	public interface Entry<K, V> {
		K getKey();

		V getValue();
	}

	public static class PQEntry<K, V> implements Entry<K, V> {
		private final K key;
		private final V value;

		PQEntry(K key, V value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public K getKey() {
			return key;
		}

		@Override
		public V getValue() {
			return value;
		}

		@Override
		public String toString() {
			return "(" + key + "," + value + ")";
		}
	}

	public static class FullPriorityQueueException extends Exception {
		private static final long serialVersionUID = 1L;
	}

	protected PQEntry<K, V>[] heapArray;
	private int size;

	@SuppressWarnings("unchecked")
	public PriorityQueue(int maxSize) {
		// One extra slot because slot 0 is never used; maxSize entries fill slots 1 to maxSize.
		heapArray = new PQEntry[maxSize + 1];
	}

	/** Adds the entry after the last one and moves it up to its place. */
	public Entry<K, V> insert(K key, V value) throws FullPriorityQueueException {
		// Full when slots 1 to length−1 are all in use; with maxSize 7 that is size 7.
		if (size == heapArray.length - 1) {
			throw new FullPriorityQueueException();
		}
		PQEntry<K, V> entry = new PQEntry<>(key, value);
		heapArray[++size] = entry;
		// Up-heap trace: inserting 3 into [5,8,9] places it in slot 4, swaps it with 8 in slot 2,
		// then with 5 in slot 1, giving [3,5,9,8].
		for (int i = size; i > 1 && less(i, i / 2); i /= 2) {
			swap(i / 2, i);
		}
		return entry;
	}

	/**
	 * Takes the root, moves the last entry to the root and moves it down to its place.
	 *
	 * @return the entry with the smallest key, or null if the queue is empty
	 */
	public Entry<K, V> removeMin() {
		if (size == 0) {
			return null;
		}
		PQEntry<K, V> min = heapArray[1];
		heapArray[1] = heapArray[size];
		// Clears the old last slot and shrinks size before sifting, so the moved entry is never
		// compared with its own stale copy. With one entry, the root itself is cleared and the
		// loop does not run.
		heapArray[size--] = null;
		int i = 1;
		while (2 * i <= size) {
			// The right child exists only when 2i+1 ≤ size; it is picked only if strictly smaller,
			// so ties go to the left child.
			int child = 2 * i + 1 <= size && less(2 * i + 1, 2 * i) ? 2 * i + 1 : 2 * i;
			// Stops once the entry is no larger than its smaller child; equal keys are not
			// swapped.
			if (!less(child, i)) {
				break;
			}
			swap(i, child);
			i = child;
		}
		return min;
	}

	/**
	 * Both up-heap and down-heap go through here, so an override sees every move of an entry.
	 */
	protected void swap(int parentIndex, int childIndex) {
		PQEntry<K, V> parent = heapArray[parentIndex];
		heapArray[parentIndex] = heapArray[childIndex];
		heapArray[childIndex] = parent;
	}

	private boolean less(int i, int j) {
		return heapArray[i].getKey().compareTo(heapArray[j].getKey()) < 0;
	}

	/** Lists the entries by slot, from slot 1 to the last. */
	@Override
	public String toString() {
		// The end index size + 1 is exclusive, so the output covers slots 1 to size; an empty
		// queue gives [].
		return Arrays.toString(Arrays.copyOfRange(heapArray, 1, size + 1));
	}
}
