// Soot stand-in, in the form AccessMethodsGenerator calls.
package soot.javaToJimple;

import java.util.*;
import soot.*;
import soot.jimple.*;

public class PrivateMethodAccMethodSource implements MethodSource
{
	private SootClass targetClass;
	private String name;
	private boolean isStatic;
	/**
	 * Soot's class is built from a Polyglot MethodInstance, whereas this stub takes the target
	 * class, name and static flag.
	 */
	public PrivateMethodAccMethodSource(SootClass targetClass, String name, boolean isStatic) { this.targetClass = targetClass; this.name = name; this.isStatic = isStatic; }

	public Body getBody(SootMethod accessor, String phaseName)
	{
		Jimple j = Jimple.v();
		JimpleBody body = j.newBody(accessor);
		body.insertIdentityStmts();
		List<Local> args = new ArrayList<>(body.getParameterLocals());
		Local base = isStatic ? null : args.remove(0);
		Type ret = accessor.getReturnType();
		SootMethodRef ref = Scene.v().makeMethodRef(targetClass, name, accessor.getParameterTypes().subList(isStatic ? 0 : 1, accessor.getParameterCount()), ret, isStatic);
		InvokeExpr invoke = isStatic ? j.newStaticInvokeExpr(ref, args) : j.newSpecialInvokeExpr(base, ref, args);
		Local r = ret instanceof VoidType ? null : Scene.v().createLocalGenerator(body).generateLocal(ret);
		body.getUnits().add(r == null ? j.newInvokeStmt(invoke) : j.newAssignStmt(r, invoke));
		body.getUnits().add(r == null ? j.newReturnVoidStmt() : j.newReturnStmt(r));
		return body;
	}
}
