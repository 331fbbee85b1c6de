// Polyglot stand-in.
package polyglot.ast;

import polyglot.util.Position;
import polyglot.visit.*;

public class Assign extends Expr
{
	private Expr left, right;
	public Assign(Position pos, Expr left, Expr right) { super(pos, left.type()); this.left = left; this.right = right; }
	/**
	 * Visits only the right side; Polyglot visits both.
	 */
	public Node visit(NodeVisitor v)
	{
		right = (Expr) right.visit(v);
		if (v instanceof AscriptionVisitor) right = ((AscriptionVisitor) v).ascribe(right, left.type());
		return this;
	}
	public String toString() { return left + " = " + right; }
}
