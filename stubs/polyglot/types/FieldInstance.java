// Polyglot stand-in.
package polyglot.types;

public class FieldInstance
{
	private Type type;
	public FieldInstance(Type type) { this.type = type; }
	public Type type() { return type; }
}
