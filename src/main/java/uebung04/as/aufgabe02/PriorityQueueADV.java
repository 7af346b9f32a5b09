/*
 * Records every visible step of a heap-based priority queue as ADV frames. insert and removeMin
 * first store a label in advMessage and then delegate. The superclass's swap calls are intercepted
 * to take frames before and after each exchange, and a final frame is taken once the operation
 * returns. displayOnADV compares toString output with the last recorded text and skips unchanged
 * states, so the repeated calls add no duplicate frames.
 */
package uebung04.as.aufgabe02;

import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.tree.logic.binaryarraytree.BinaryArrayTreeModule;

import uebung04.ml.aufgabe02.PriorityQueue;

public class PriorityQueueADV<K extends Comparable<? super K>, V> extends PriorityQueue<K, V> {
	protected BinaryArrayTreeModule<PQEntry<K, V>> advTree;
	/**
	 * Starts empty, so the first display call takes a snapshot unless toString also returns an
	 * empty string.
	 */
	protected String lastTreeContent = "";
	/**
	 * Static, so every instance shares one label, and the last assignment wins.
	 */
	protected static String advMessage;

	PriorityQueueADV(int maxSize, String sessionName) {
		this(maxSize, sessionName, -1, -1);
	}

	PriorityQueueADV(int maxSize, String sessionName, int maxLeftHeight, int maxRightHeight) {
		super(maxSize);
		advTree = new BinaryArrayTreeModule<>(heapArray, sessionName);
		if (maxLeftHeight != -1 && maxRightHeight != -1) {
			advTree.setFixedTreeHeight(maxLeftHeight, maxRightHeight);
		}
		advTree.setShowArray(true);

		try {
			ADV.launch(null);
		} catch (ADVException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	@Override
	public Entry<K, V> insert(K key, V value) throws FullPriorityQueueException {
		// The label is set before super.insert, so frames taken during its swaps carry this
		// insert's label.
		advMessage = "insert(" + key + "," + value + ")";
		Entry<K, V> newEntry = super.insert(key, value);
		displayOnADV();
		return newEntry;
	}

	@Override
	public Entry<K, V> removeMin() {
		// Index 1 is read before the superclass removes it, so the label names the entry present
		// at that index beforehand.
		advMessage = "removeMin(): " + (heapArray[1] != null ? heapArray[1].toString() : "null");
		Entry<K, V> removedEntry = super.removeMin();
		displayOnADV();
		return removedEntry;
	}

	@Override
	protected void swap(int parentIndex, int childIndex) {
		// With two swaps, the frame before the second swap equals the one after the first and is
		// skipped, giving a start frame, one frame per swap and no duplicate at the end.
		displayOnADV();
		super.swap(parentIndex, childIndex);
		displayOnADV();
	}

	/** Stores the tree state on the ADV timeline */
	protected void displayOnADV() {
		String currentTreeContent = toString();
		// toString serves as the change check, so only states whose text differs produce a frame.
		if (!currentTreeContent.equals(lastTreeContent)) {
			advTree.setArray(heapArray);
			try {
				ADV.snapshot(advTree, "\n" + advMessage);
			} catch (ADVException e) {
				e.printStackTrace();
				System.exit(2);
			}
			lastTreeContent = currentTreeContent;
		}
	}
}
