// Polyglot stand-in.
package polyglot.types;

import polyglot.util.Position;

public interface TypeSystem
{
	PrimitiveType primitiveForName(Name name);
	ParsedClassType createClassType(Position pos, Ref<? extends ClassDef> def);
}
