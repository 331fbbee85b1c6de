// Polyglot stand-in.
package polyglot.types;

public interface PrimitiveType extends Type
{
}
