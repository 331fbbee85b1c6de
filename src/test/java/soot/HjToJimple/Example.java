/*
 * Builds x = i with a long x and an int i, runs it through the extension, and prints the goals,
 * the run's result and the rewritten tree. It then prints the bodies of the accessors made for a
 * private field and method of a new class A.
 */
package soot.HjToJimple;

import static soot.HjToJimple.jimple.AccessMethodsGenerator.*;

import java.util.ArrayList;
import polyglot.ast.*;
import polyglot.frontend.*;
import polyglot.types.*;
import soot.*;
import soot.HjToJimple.jj.ExtensionInfo;

/**
 * Does the host compiler's part: runs x = i through the extension, then makes accessors.
 */
public class Example
{
    public static void main(String[] args)
    {
	ExtensionInfo ext = new ExtensionInfo();
	TypeSystem ts = ext.typeSystem();
	Field i = new Field(null, null, Name.make("i"), new FieldInstance(ts.primitiveForName(Name.make("int"))));
	Field x = new Field(null, null, Name.make("x"), new FieldInstance(ts.primitiveForName(Name.make("long"))));
	FileSource source = new FileSource();
	Job job = ext.scheduler().addJob(source, new Assign(null, x, i));
	// Operands are evaluated left to right, so the goals are read before the run and the tree
	// after it, when it reads x = (long) i.
	System.out.println(ext.scheduler().goals(job) + " " + ext.scheduler().runToCompletion() + "\n" + ext.getCompletedJob(source).ast());

	SootClass a = new SootClass("A");
	Scene.v().addClass(a);
	SootField f = new SootField("f", IntType.v(), Modifier.PRIVATE);
	a.addField(f);
	SootMethod m = new SootMethod("m", new ArrayList<>(), IntType.v(), Modifier.PRIVATE);
	a.addMethod(m);
	System.out.println(addGetFieldAccessMeth(f).getActiveBody() + "" + addSetFieldAccessMeth(f).getActiveBody() + addMethodAccessMeth(m).getActiveBody());
    }
}
