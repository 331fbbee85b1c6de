// Polyglot stand-in; there is no post-compiler here.
package polyglot.visit;

import polyglot.frontend.*;

public class PostCompiled extends Goal
{
	public PostCompiled(ExtensionInfo extInfo) { super("PostCompiled"); }
	public boolean runTask() { throw new UnsupportedOperationException(); }
}
