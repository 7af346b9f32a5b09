/*
 * Checks that both VectorTreeADV copies, built by the same VectorTreeTest.buildTree, end with the
 * same grown array, and that adding a child below an empty slot throws.
 */
package uebung03.ml.aufgabe02;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VectorTreeADVTest {

	private static final Object[] GROWN_TREE = { null, 'A', 'B', 'C', 'D', 'E', null, 'F', null, null, 'G', null,
			null, null, null, null };

	@Test
	public void buildsTheTreeInAGrowingVector() {
		VectorTree<Character> ml = new VectorTreeADV<>("ml", 3, 3);
		VectorTree<Character> as = new uebung03.as.aufgabe02.VectorTreeADV<>("as", 3, 3);
		// The same build and comparison run on the ml and the as copy, so both must produce
		// exactly GROWN_TREE.
		for (VectorTree<Character> tree : java.util.List.of(ml, as)) {
			VectorTreeTest.buildTree(tree);
			assertArrayEquals(GROWN_TREE, ((VectorTree<?>) tree).binaryTree);
		}
	}

	@Test
	public void addingBelowAnEmptySlotThrows() {
		VectorTree<Character> tree = new VectorTreeADV<>("ml");
		int root = tree.addRoot('A');
		tree.addLeft(root, 'B');
		// Only the root and its left child are filled, so slots 3 and 9 hold nothing and adding
		// below either must throw.
		assertThrows(IllegalArgumentException.class, () -> tree.addRight(3, 'X'));
		assertThrows(IllegalArgumentException.class, () -> tree.addLeft(9, 'X'));
	}
}
