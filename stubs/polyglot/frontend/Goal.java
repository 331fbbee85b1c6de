// Polyglot stand-in.
package polyglot.frontend;

public class Goal
{
	private String name;
	public Goal(String name) { this.name = name; }
	public String name() { return name; }
	/**
	 * Succeeds without doing any work, whereas a Polyglot goal runs its pass.
	 */
	public boolean runTask() { return true; }
	public Goal intern(Scheduler scheduler) { return this; }
	public String toString() { return name; }
}
