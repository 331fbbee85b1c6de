// Polyglot stand-in.
package polyglot.ast;

import polyglot.types.Type;
import polyglot.util.Position;

public abstract class Expr extends Node
{
	private Type type;
	protected Expr(Position pos, Type type) { super(pos); this.type = type; }
	public Type type() { return type; }
	/**
	 * Changes this node; Polyglot's type(Type) returns a changed copy.
	 */
	public Expr type(Type type) { this.type = type; return this; }
}
