// Polyglot stand-in.
package polyglot.util;

public class Position
{
}
