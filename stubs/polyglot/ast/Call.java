// Polyglot stand-in.
package polyglot.ast;

import polyglot.types.*;
import polyglot.util.Position;

/**
 * Keeps no target or arguments, unlike Polyglot's Call.
 */
public class Call
{
	private Name name;
	private MethodInstance mi;
	public Call(Position pos, Name name, MethodInstance mi) { this.name = name; this.mi = mi; }
	public Name name() { return name; }
	public MethodInstance methodInstance() { return mi; }
}
