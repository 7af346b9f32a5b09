/*
 * Runs the ml program's tree-building steps on a fresh as VectorTreeADV built with the ml
 * program's arguments.
 */
package uebung03.as.aufgabe02;

/**
 * Starts the as copy of VectorTreeADV on the ml program's tree.
 */
public class VectorTreeTest {

	public static void main(String[] args) {
		uebung03.ml.aufgabe02.VectorTreeTest.buildTree(new VectorTreeADV<Character>("VectorTree", 3, 3));
	}
}
