// Polyglot stand-in.
package polyglot.types;

public class PrimitiveType_c implements PrimitiveType
{
	private Name name;
	public PrimitiveType_c(TypeSystem ts, Name name) { this.name = name; }
	public String toString() { return name.toString(); }
}
