// Stand-in for the ADV library: the common type of the modules that ADV.snapshot prints.
package ch.hsr.adv.lib.core.logic;

public abstract class ADVModule {

	private final String sessionName;

	protected ADVModule(String sessionName) {
		this.sessionName = sessionName;
	}

	public String getSessionName() {
		return sessionName;
	}

	/** The module's current state as text lines, each ending with a line break. */
	public abstract String state();
}
