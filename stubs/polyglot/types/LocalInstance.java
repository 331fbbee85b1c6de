// Polyglot stand-in.
package polyglot.types;

public class LocalInstance
{
	private Name name;
	private Type type;
	public LocalInstance(Name name, Type type) { this.name = name; this.type = type; }
	public Name name() { return name; }
	public Type type() { return type; }
}
