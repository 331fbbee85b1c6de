// HJ compiler stand-in.
package polyglot.ext.hj.types;

import polyglot.types.*;
import polyglot.util.Position;

public class HjParsedClassType_c implements ParsedClassType
{
	private Ref<? extends ClassDef> def;
	public HjParsedClassType_c(TypeSystem ts, Position pos, Ref<? extends ClassDef> def) { this.def = def; }
	public String toString() { return def.get().fullName().toString(); }
}
