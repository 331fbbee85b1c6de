// HJ compiler stand-in.
package polyglot.ext.hj.types;

import java.util.*;
import polyglot.types.*;
import polyglot.util.Position;

public class HjTypeSystem_c implements TypeSystem
{
	private Map<Name, PrimitiveType> primitives = new HashMap<>();
	public PrimitiveType primitiveForName(Name name) { return primitives.computeIfAbsent(name, this::createPrimitive); }
	protected PrimitiveType createPrimitive(Name name) { return new PrimitiveType_c(this, name); }
	public ParsedClassType createClassType(Position pos, Ref<? extends ClassDef> def) { return new HjParsedClassType_c(this, pos, def); }
}
