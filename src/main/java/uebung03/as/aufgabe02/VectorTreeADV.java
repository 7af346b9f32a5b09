/*
 * Wraps the VectorTree exercise code so that each printVector call also records the tree as a
 * frame in an ADV visualisation session. The constructor links a BinaryArrayTreeModule to the
 * inherited binaryTree array and starts ADV. Each later printVector call prints as the superclass
 * does, refreshes the module's array and then takes a snapshot.
 */
package uebung03.as.aufgabe02;

import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.tree.logic.binaryarraytree.BinaryArrayTreeModule;

import uebung03.ml.aufgabe02.VectorTree;

public class VectorTreeADV<T> extends VectorTree<T> {
	protected BinaryArrayTreeModule<T> advTree;

	public VectorTreeADV(String sessionName) {
		// Passing -1 for both heights means no fixed tree height is set.
		this(sessionName, -1, -1);
	}

	@SuppressWarnings("unchecked")
	public VectorTreeADV(String sessionName, int maxLeftHeight, int maxRightHeight) {
		// The implicit super() call has already run, so binaryTree holds whatever VectorTree's
		// constructor left there.
		advTree = new BinaryArrayTreeModule<T>(binaryTree, sessionName);
		// A fixed height is applied only when both limits are given; a single -1 leaves the layout
		// unfixed.
		if (maxLeftHeight != -1 && maxRightHeight != -1) {
			advTree.setFixedTreeHeight(maxLeftHeight, maxRightHeight);
		}
		advTree.setShowArray(true);

		try {
			ADV.launch(null);
		} catch (ADVException e) {
			e.printStackTrace();
			// Exit code 1 marks a failed ADV launch, and 2 marks a failed snapshot.
			System.exit(1);
		}
	}

	/** Stores the tree state on the ADV timeline */
	@Override
	public void printVector(String message) {
		super.printVector(message);
		advTree.setArray(binaryTree);
		try {
			ADV.snapshot(advTree, "\n" + message);
		} catch (ADVException e) {
			e.printStackTrace();
			System.exit(2);
		}
	}
}
