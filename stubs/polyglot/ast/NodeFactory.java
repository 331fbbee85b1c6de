// Polyglot stand-in.
package polyglot.ast;

import polyglot.types.Type;
import polyglot.util.Position;

public interface NodeFactory
{
	Cast Cast(Position pos, TypeNode type, Expr expr);
	TypeNode CanonicalTypeNode(Position pos, Type type);
}
