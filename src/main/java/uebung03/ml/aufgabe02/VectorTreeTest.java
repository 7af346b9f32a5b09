/*
 * Builds a fixed seven-node tree through the add methods, printing the vector after each step.
 * Slots returned by earlier adds serve as parents for later ones.
 */
package uebung03.ml.aufgabe02;

/**
 * Starts VectorTreeADV: builds a small tree whose vector grows twice, printing the vector after
 * each add.
 */
public class VectorTreeTest {

	public static void main(String[] args) {
		buildTree(new VectorTreeADV<Character>("VectorTree", 3, 3));
	}

	/** Builds the tree A(B(D, E(G, -)), C(-, F)) in the given vector tree. */
	public static void buildTree(VectorTree<Character> tree) {
		int a = tree.addRoot('A');
		tree.printVector("addRoot(A)");
		int b = tree.addLeft(a, 'B');
		tree.printVector("addLeft(A, B)");
		int c = tree.addRight(a, 'C');
		tree.printVector("addRight(A, C)");
		// D lands in slot 4, past the initial length of 4, so the vector doubles to 8 here.
		tree.addLeft(b, 'D');
		tree.printVector("addLeft(B, D)");
		int e = tree.addRight(b, 'E');
		tree.printVector("addRight(B, E)");
		tree.addRight(c, 'F');
		tree.printVector("addRight(C, F)");
		// E sits in slot 5, so G goes to slot 10, past length 8, and the vector doubles to 16.
		tree.addLeft(e, 'G');
		tree.printVector("addLeft(E, G)");
	}
}
