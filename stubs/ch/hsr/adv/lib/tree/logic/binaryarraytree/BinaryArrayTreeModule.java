// Stand-in for the ADV library: a binary tree kept in an array by level numbering (root in slot 1,
// children of slot i in 2i and 2i+1, slot 0 unused), printed level by level.
package ch.hsr.adv.lib.tree.logic.binaryarraytree;

import ch.hsr.adv.lib.core.logic.ADVModule;

public class BinaryArrayTreeModule<T> extends ADVModule {

	private static final String EMPTY = "_";

	private T[] array;
	private boolean showArray;
	private int fixedLevels;

	public BinaryArrayTreeModule(T[] array, String sessionName) {
		super(sessionName);
		this.array = array;
	}

	public void setArray(T[] array) {
		this.array = array;
	}

	public void setShowArray(boolean showArray) {
		this.showArray = showArray;
	}

	/** The tree is printed with at least as many levels as the higher of the two subtrees needs. */
	public void setFixedTreeHeight(int maxLeftHeight, int maxRightHeight) {
		fixedLevels = 1 + Math.max(maxLeftHeight, maxRightHeight);
	}

	@Override
	public String state() {
		int last = array.length - 1;
		while (last > 0 && array[last] == null) {
			last--;
		}
		int levels = Math.max(fixedLevels, 32 - Integer.numberOfLeadingZeros(last));
		StringBuilder text = new StringBuilder();
		for (int level = 0; level < levels; level++) {
			text.append("level ").append(level).append(":");
			for (int i = 1 << level; i < 2 << level; i++) {
				text.append(' ').append(slot(i));
			}
			text.append('\n');
		}
		if (showArray) {
			text.append("array:");
			for (int i = 0; i < array.length; i++) {
				text.append(' ').append(i).append('=').append(slot(i));
			}
			text.append('\n');
		}
		return text.toString();
	}

	private String slot(int i) {
		return i > 0 && i < array.length && array[i] != null ? array[i].toString() : EMPTY;
	}
}
