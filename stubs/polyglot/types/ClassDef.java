// Polyglot stand-in.
package polyglot.types;

public class ClassDef
{
	private Name fullName;
	public ClassDef(Name fullName) { this.fullName = fullName; }
	public Name fullName() { return fullName; }
}
