// Polyglot stand-in.
package polyglot.frontend;

import polyglot.visit.NodeVisitor;

public class VisitorGoal extends Goal
{
	private Job job;
	private NodeVisitor v;
	public VisitorGoal(String name, Job job, NodeVisitor v) { super(name); this.job = job; this.v = v; }
	public boolean runTask() { job.ast(job.ast().visit(v)); return true; }
}
