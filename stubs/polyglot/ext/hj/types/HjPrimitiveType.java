// HJ compiler stand-in.
package polyglot.ext.hj.types;

import polyglot.types.Name;

public interface HjPrimitiveType
{
	Name COMPLEX_32 = Name.make("complex32"), COMPLEX_64 = Name.make("complex64");
}
