// Stand-in for the ADV library: the checked exception of its launch and snapshot calls.
package ch.hsr.adv.commons.core.logic.util;

public class ADVException extends Exception {

	private static final long serialVersionUID = 1L;
}
