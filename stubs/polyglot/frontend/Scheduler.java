// Polyglot stand-in.
package polyglot.frontend;

import java.util.*;
import polyglot.ast.Node;
import polyglot.visit.PostCompiled;

public abstract class Scheduler
{
	protected ExtensionInfo extInfo;
	private List<Job> jobs = new ArrayList<>();
	public Scheduler(ExtensionInfo extInfo) { this.extInfo = extInfo; }
	public abstract List<Goal> goals(Job job);
	public Job addJob(Source source, Node ast) { Job job = new Job(source, ast); jobs.add(job); return job; }
	public boolean runToCompletion()
	{
		for (Job job : jobs) {
			// Runs the goals in list order; Polyglot's scheduler orders them by their
			// prerequisites.
			for (Goal goal : goals(job)) if (!goal.runTask()) return false;
			completeJob(job);
		}
		return PostCompiled().runTask();
	}
	protected void completeJob(Job job) { }
	protected Goal PostCompiled() { return new PostCompiled(extInfo).intern(this); }
}
