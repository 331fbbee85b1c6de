// Polyglot stand-in.
package polyglot.frontend;

import polyglot.ast.NodeFactory;
import polyglot.types.TypeSystem;

public abstract class ExtensionInfo
{
	private TypeSystem ts;
	private NodeFactory nf;
	private Scheduler scheduler;
	protected abstract TypeSystem createTypeSystem();
	protected abstract NodeFactory createNodeFactory();
	protected abstract Scheduler createScheduler();
	public TypeSystem typeSystem() { return ts != null ? ts : (ts = createTypeSystem()); }
	public NodeFactory nodeFactory() { return nf != null ? nf : (nf = createNodeFactory()); }
	public Scheduler scheduler() { return scheduler != null ? scheduler : (scheduler = createScheduler()); }
}
