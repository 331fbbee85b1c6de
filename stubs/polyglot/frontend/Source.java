// Polyglot stand-in.
package polyglot.frontend;

public class Source
{
}
