/*
 * Wraps the heap priority queue so that each state change becomes an ADV frame labelled with the
 * running operation. insert and removeMin set the static advMessage label and then delegate to the
 * superclass. Overridden swap calls take frames around each exchange, and a final frame follows
 * each operation. displayOnADV keeps the last toString text and only snapshots when it differs.
 */
package uebung04.ml.aufgabe02;

import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.tree.logic.binaryarraytree.BinaryArrayTreeModule;

public class PriorityQueueADV<K extends Comparable<? super K>, V> extends PriorityQueue<K, V> {
	protected BinaryArrayTreeModule<PQEntry<K, V>> advTree;
	/**
	 * Empty at first, so the initial display call records a frame unless toString also yields an
	 * empty string.
	 */
	protected String lastTreeContent = "";
	/**
	 * Shared by all instances, so concurrent queues would overwrite each other's label.
	 */
	protected static String advMessage;

	PriorityQueueADV(int maxSize, String sessionName) {
		this(maxSize, sessionName, -1, -1);
	}
	
	PriorityQueueADV(int maxSize, String sessionName, int maxLeftHeight, int maxRightHeight) {
		super(maxSize);
		advTree = new BinaryArrayTreeModule<PQEntry<K, V>>(heapArray, sessionName);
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
		// Assigned before delegating, so frames taken inside swaps during insertion already show
		// this label.
		advMessage = "insert(" + key + "," + value + ")";
		Entry<K, V> newEntry = super.insert(key, value);
		displayOnADV();
		return newEntry;
	}

	@Override
	public Entry<K, V> removeMin() {
		// heapArray[1] is read before removal so the label shows the entry at that index
		// beforehand, or "null" when that slot is empty.
		advMessage = "removeMin(): "  + (heapArray[1] != null ? heapArray[1].toString() : "null");
		Entry<K, V> removedEntry = super.removeMin();
		displayOnADV();
		return removedEntry;
	}
	
	@Override
	protected void swap(int parentIndex, int childIndex) {
		// A frame before and after each swap shows every step; the duplicate check drops repeated
		// frames between consecutive swaps.
		displayOnADV();
		super.swap(parentIndex, childIndex);
		displayOnADV();
	}
	

	/** Stores the tree state on the ADV timeline */
	protected void displayOnADV() {
		String currentTreeContent = toString();
		// Skipping equal text prevents identical consecutive frames, for example the final frame
		// after an insert whose last swap was already recorded.
		if(!currentTreeContent.equals(lastTreeContent)) {
			advTree.setArray(heapArray);
			try {
				ADV.snapshot(advTree, "\n" + advMessage);
			} catch(ADVException e) {
				e.printStackTrace();
				System.exit(2);
			}
			lastTreeContent = currentTreeContent;			
		}
	}
}
