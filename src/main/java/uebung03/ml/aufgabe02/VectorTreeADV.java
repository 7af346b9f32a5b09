/*
 * Wraps VectorTree so that each printVector call also records the tree as a frame in an ADV
 * visualisation session. The constructor binds a BinaryArrayTreeModule to the inherited binaryTree
 * array, optionally fixes the drawn height and then starts ADV. Later snapshots reuse that module
 * after handing it the current array.
 */
package uebung03.ml.aufgabe02;

import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.tree.logic.binaryarraytree.BinaryArrayTreeModule;

public class VectorTreeADV<T> extends VectorTree<T> {
	protected BinaryArrayTreeModule<T> advTree;

	public VectorTreeADV(String sessionName) {
		// Using -1 for both limits leaves the tree height unfixed.
		this(sessionName, -1, -1);
	}

	public VectorTreeADV(String sessionName, int maxLeftHeight, int maxRightHeight) {
		advTree = new BinaryArrayTreeModule<>(binaryTree, sessionName);
		// Both limits must differ from -1; otherwise neither is applied.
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

	/** Stores the tree state on the ADV timeline */
	@Override
	public void printVector(String message) {
		super.printVector(message);
		// The module gets the current binaryTree before each snapshot, so the frame shows the
		// state that was just printed.
		advTree.setArray(binaryTree);
		try {
			ADV.snapshot(advTree, "\n" + message);
		} catch (ADVException e) {
			e.printStackTrace();
			// A different exit code from the launch failure (1) tells the two failure points
			// apart.
			System.exit(2);
		}
	}
}
