// Polyglot stand-in.
package polyglot.ast;

import polyglot.types.*;
import polyglot.util.Position;

public class Field extends Expr
{
	private Expr target;
	private Name name;
	private FieldInstance fi;
	public Field(Position pos, Expr target, Name name, FieldInstance fi) { super(pos, fi.type()); this.target = target; this.name = name; this.fi = fi; }
	public Expr target() { return target; }
	public Name name() { return name; }
	public FieldInstance fieldInstance() { return fi; }
	public String toString() { return name.toString(); }
}
