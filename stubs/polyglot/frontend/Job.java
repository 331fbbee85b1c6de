// Polyglot stand-in.
package polyglot.frontend;

import polyglot.ast.Node;

public class Job
{
	private Source source;
	private Node ast;
	public Job(Source source, Node ast) { this.source = source; this.ast = ast; }
	public Source source() { return source; }
	public Node ast() { return ast; }
	public void ast(Node ast) { this.ast = ast; }
}
