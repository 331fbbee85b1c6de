// Polyglot stand-in.
package polyglot.visit;

import polyglot.ast.*;
import polyglot.frontend.Job;
import polyglot.types.*;

public class AscriptionVisitor extends NodeVisitor
{
	protected NodeFactory nf;
	/**
	 * Ignores job and ts, which Polyglot's visitor keeps.
	 */
	public AscriptionVisitor(Job job, TypeSystem ts, NodeFactory nf) { this.nf = nf; }
	public Expr ascribe(Expr e, Type toType) { return e; }
}
