// HJ compiler stand-in.
package polyglot.ext.hj.types;

import polyglot.types.*;

public class HjComplexType_c extends PrimitiveType_c
{
	public HjComplexType_c(TypeSystem ts, Name name) { super(ts, name); }
}
