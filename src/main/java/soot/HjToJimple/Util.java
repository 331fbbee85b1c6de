package soot.HjToJimple;

import java.util.ArrayList;
import java.util.List;

import soot.RefType;
import soot.Scene;
import soot.SootClass;
import soot.SootField;
import soot.Type;

/**
 * Maps Polyglot types to Soot types, and finds fields through the class hierarchy.
 */
public class Util
{
    /** The primitive, void or class of the same Java name. */
    public static Type getSootType(polyglot.types.Type type)
    {
	Type sootType = Scene.v().getTypeUnsafe(type.toString(), false);
	return sootType != null ? sootType : RefType.v(type.toString());
    }

    public static List<Type> getSootParamsTypes(polyglot.ast.Call call)
    {
	List<Type> types = new ArrayList<>();
	for (polyglot.types.Type formal : call.methodInstance().formalTypes())
	    types.add(getSootType(formal));
	return types;
    }

    /** The field in conClass, or else in the nearest superclass that declares it. */
    public static SootField getFieldFromCH(SootClass conClass, String name, Type type)
    {
	while (conClass.getFieldUnsafe(name, type) == null && conClass.hasSuperclass())
	    conClass = conClass.getSuperclass();
	return conClass.getField(name, type);
    }
}
