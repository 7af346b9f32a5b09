// Stand-in for the ADV library: instead of sending snapshots to a viewer window, it prints each
// snapshot as a numbered text frame on standard output.
package ch.hsr.adv.lib.bootstrapper;

import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.core.logic.ADVModule;

public class ADV {

	private static int frames;

	private ADV() {
	}

	/**
	 * There is no viewer to start: frames go to standard output, so a launch, first or repeated,
	 * only has to succeed.
	 */
	public static void launch(String[] args) throws ADVException {
	}

	/** Prints one frame: the module's session name, the description and the module's state. */
	public static void snapshot(ADVModule module, String description) throws ADVException {
		frames++;
		System.out.println("=== frame " + frames + ": " + module.getSessionName() + " ===");
		System.out.println(description.strip());
		System.out.print(module.state());
		System.out.println();
	}
}
