// Polyglot stand-in.
package polyglot.ast;

import polyglot.util.Position;

public class Cast extends Expr
{
	private Expr expr;
	public Cast(Position pos, TypeNode castType, Expr expr) { super(pos, castType.type()); this.expr = expr; }
	public String toString() { return "(" + type() + ") " + expr; }
}
