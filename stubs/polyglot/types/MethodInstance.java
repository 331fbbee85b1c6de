// Polyglot stand-in.
package polyglot.types;

import java.util.List;

public class MethodInstance
{
	private Type container, returnType;
	private List<Type> formalTypes;
	public MethodInstance(Type container, Type returnType, List<Type> formalTypes) { this.container = container; this.returnType = returnType; this.formalTypes = formalTypes; }
	public Type container() { return container; }
	public Type returnType() { return returnType; }
	public List<Type> formalTypes() { return formalTypes; }
}
