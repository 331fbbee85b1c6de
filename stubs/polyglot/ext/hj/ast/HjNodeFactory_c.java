// HJ compiler stand-in.
package polyglot.ext.hj.ast;

import polyglot.ast.*;
import polyglot.frontend.ExtensionInfo;
import polyglot.types.Type;
import polyglot.util.Position;

public class HjNodeFactory_c implements NodeFactory
{
	public HjNodeFactory_c(ExtensionInfo extInfo) { }
	public Cast Cast(Position pos, TypeNode type, Expr expr) { return new Cast(pos, type, expr); }
	public TypeNode CanonicalTypeNode(Position pos, Type type) { return new TypeNode(pos, type); }
}
