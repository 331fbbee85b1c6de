// Polyglot stand-in.
package polyglot.visit;

public class NodeVisitor
{
}
