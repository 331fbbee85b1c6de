// Polyglot stand-in.
package polyglot.types;

public interface ParsedClassType extends Type
{
}
