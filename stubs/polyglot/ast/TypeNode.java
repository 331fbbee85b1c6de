// Polyglot stand-in.
package polyglot.ast;

import polyglot.types.Type;
import polyglot.util.Position;

public class TypeNode
{
	private Type type;
	public TypeNode(Position pos, Type type) { this.type = type; }
	public Type type() { return type; }
}
