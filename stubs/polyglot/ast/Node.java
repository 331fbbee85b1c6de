// Polyglot stand-in.
package polyglot.ast;

import polyglot.util.Position;
import polyglot.visit.NodeVisitor;

public abstract class Node
{
	private Position pos;
	protected Node(Position pos) { this.pos = pos; }
	public Position position() { return pos; }
	/**
	 * Visits no children, unlike Polyglot.
	 */
	public Node visit(NodeVisitor v) { return this; }
}
