// Polyglot stand-in.
package polyglot.types;

public interface Type
{
}
