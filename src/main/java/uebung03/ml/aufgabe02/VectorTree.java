/*
 * Stores a binary tree in an array by level numbering. addRoot, addLeft and addRight each compute
 * a slot and hand it to put, which doubles the array until the slot fits. A child's slot is
 * derived from its parent's slot, and checkParent first confirms that the parent slot holds an
 * element. addRoot always writes slot 1, replacing any root already there.
 */
package uebung03.ml.aufgabe02;

import java.util.Arrays;

/**
 * A binary tree kept in a vector by level numbering: the root in slot 1, the children of slot i in
 * slots 2i and 2i+1, slot 0 unused. When a new child's slot lies past the end, the vector is
 * replaced by one of twice the length.
 */
public class VectorTree<T> {

	private static final int INITIAL_LENGTH = 4;

	/**
	 * A generic array can't be created directly, so an Object array is cast to T[]; it is
	 * protected, so subclasses can read the slots.
	 */
	@SuppressWarnings("unchecked")
	protected T[] binaryTree = (T[]) new Object[INITIAL_LENGTH];

	/** @return the root's slot */
	public int addRoot(T element) {
		return put(1, element);
	}

	/** @return the slot of the new left child of the element in parentIndex */
	public int addLeft(int parentIndex, T element) {
		// Example: a parent in slot 3 gets its left child in slot 6; with length 4, put doubles
		// the array to 8 before storing.
		return put(2 * checkParent(parentIndex), element);
	}

	/** @return the slot of the new right child of the element in parentIndex */
	public int addRight(int parentIndex, T element) {
		return put(2 * checkParent(parentIndex) + 1, element);
	}

	/** Prints the message and the vector's slots. */
	public void printVector(String message) {
		System.out.println(message + ": " + Arrays.toString(binaryTree));
	}

	private int checkParent(int parentIndex) {
		// Rejects slot 0, slots past the end and empty slots, so no child is ever placed below a
		// missing parent.
		if (parentIndex < 1 || parentIndex >= binaryTree.length || binaryTree[parentIndex] == null) {
			throw new IllegalArgumentException("No element in slot " + parentIndex);
		}
		return parentIndex;
	}

	private int put(int index, T element) {
		// A checked parent lies below the length, so a child's slot is at most 2·length−1 and one
		// doubling suffices; Arrays.copyOf pads the new half with null.
		while (index >= binaryTree.length) {
			binaryTree = Arrays.copyOf(binaryTree, 2 * binaryTree.length);
		}
		binaryTree[index] = element;
		return index;
	}
}
