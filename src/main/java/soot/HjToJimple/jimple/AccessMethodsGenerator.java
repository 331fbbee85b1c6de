/*
 * Builds synthetic static accessor methods that reach a field or method through its declaring
 * class: each accessor is added to that class and given an active body from a javaToJimple method
 * source. Getter, setter and method accessors are cached in InitialResolver maps keyed by the Soot
 * field or method, so a repeated request returns the existing accessor, while the local-capture
 * accessor is created afresh on each call. Names come from InitialResolver's private-access
 * counter. The overloads taking Polyglot AST nodes first resolve the Soot member from the given
 * class and then delegate.
 */
package soot.HjToJimple.jimple;

import java.util.ArrayList;
import java.util.List;

import soot.HjToJimple.InitialResolver;
import soot.HjToJimple.Util;
import soot.MethodSource;
import soot.Modifier;
import soot.RefType;
import soot.SootClass;
import soot.SootField;
import soot.SootMethod;
import soot.Type;
import soot.javaToJimple.PrivateFieldAccMethodSource;
import soot.javaToJimple.PrivateFieldSetMethodSource;
import soot.javaToJimple.PrivateMethodAccMethodSource;
import soot.tagkit.SyntheticTag;

/**
 * Methods to create accessor methods for inner class access.
 */

public class AccessMethodsGenerator
{
    
    /**
     * Resolves the field by name and Soot type with conClass.getField, then returns the cached or
     * newly built getter.
     */
    public static SootMethod
        addGetFieldAccessMeth(SootClass conClass, polyglot.ast.Field field)
    {
        SootField sf = conClass.getField(field.name().toString(),
                Util.getSootType(field.fieldInstance().type()) );
        return addGetFieldAccessMeth(sf);
    }

    /**
     * Unlike the getter overload, this one finds the field through Util.getFieldFromCH rather than
     * conClass.getField.
     */
    public static SootMethod 
        addSetFieldAccessMeth(SootClass conClass, polyglot.ast.Field field)
    {
        SootField sf = Util.getFieldFromCH(conClass, field.name().toString(),
                Util.getSootType(field.fieldInstance().type()) );
        return addSetFieldAccessMeth(sf);
    }

    public static SootMethod addSetFieldAccessMeth(SootField field)
    {	
	SootMethod meth;
	// Returns the cached setter for this field; without this check each access would add another
	// accessor method to the class.
	if((meth = InitialResolver.v().getSootFieldSetAccessMap(field)) != null)
	    return meth;	
	
	meth = addFieldAccessMethImpl(field, true);
	InitialResolver.v().addToSootFieldSetAccessMap(field, meth);
	return meth;
    }


    public static SootMethod addGetFieldAccessMeth(SootField field)
    {
	SootMethod meth;
	if((meth = InitialResolver.v().getSootFieldGetAccessMap(field)) != null)
	    return meth;

	meth = addFieldAccessMethImpl(field, false); 
	InitialResolver.v().addToSootFieldGetAccessMap(field, meth);
	return meth;
    }

    /**
     * Parameters are the receiver (instance fields only), then the new value for setters; the
     * return type is the field type in both cases. For example, a setter for instance int field f
     * of C takes (C, int) and returns int, while a static getter takes no parameters.
     */
    private static SootMethod addFieldAccessMethImpl(final SootField field, boolean isSetter)
    {
	final SootClass targetClass = field.getDeclaringClass();
	final Type fieldType = field.getType();		
	List paramTypes = new ArrayList(2);
        if(!field.isStatic()) paramTypes.add(targetClass.getType());
	if(isSetter) paramTypes.add(fieldType);

	final SootMethod meth = createMethodAccessor(paramTypes, fieldType);
	
	MethodSource accessorMth = null; 
	if(isSetter)
	    accessorMth = new PrivateFieldSetMethodSource(fieldType, field.getName(), field.isStatic());
	else 
	    accessorMth = new PrivateFieldAccMethodSource(fieldType, field.getName(), field.isStatic(), targetClass);


	// The accessor is added to the field's declaring class before its body is generated from the
	// method's own signature.
	targetClass.addMethod(meth);
	meth.setActiveBody(accessorMth.getBody(meth, null));

	return meth;	
    }

    public static SootMethod addMethodAccessMeth(SootClass conClass, 
            polyglot.ast.Call call)
   {
         // Looks the method up by name, the call's parameter types and its return type, so it must
         // be declared on conClass itself.
         SootMethod sm = conClass.getMethod(call.name().toString(),
                 Util.getSootParamsTypes(call),
                 Util.getSootType(call.methodInstance().returnType()) ) ;
         return addMethodAccessMeth(sm);
   }

    public static SootMethod addMethodAccessMeth(SootMethod sm)
    {
	final SootClass targetClass = sm.getDeclaringClass();

	SootMethod meth;
	if((meth = InitialResolver.v().getPrivateMethodGetAccessMap(sm)) != null)
		return meth;
	
        // Instance methods get the receiver as an extra first parameter: m(int, String) on C
        // becomes an accessor taking (C, int, String) with m's return type.
        List paramTypes = new ArrayList();
	if(!sm.isStatic()) paramTypes.add(targetClass.getType());
        paramTypes.addAll(sm.getParameterTypes());
	
	meth = createMethodAccessor(paramTypes, sm.getReturnType());
	
	final MethodSource pmams = new PrivateMethodAccMethodSource(targetClass, sm.getName(), sm.isStatic());

	targetClass.addMethod(meth);
	meth.setActiveBody(pmams.getBody(meth, null));

	// Cached only after the body is set, keyed by the original method.
	InitialResolver.v().addToPrivateMethodGetAccessMap(sm, meth);

	return meth;
    }
    /** Returns a unique name for an accessor method. */
    public static String getNextAccessorName() {
        // With counter value 3 the name is access$300.
        return "access$" + InitialResolver.v().getNextPrivateAccessCounter() + "00";
    }

        /**
     * Creates an empty synthetic static accessor method.
     */
    public static SootMethod createMethodAccessor(final List paramTypes,
            final Type returnType) 
    {
        String name = getNextAccessorName();
        // STATIC is the only modifier, so instance members are reached through an explicit
        // receiver parameter.
        SootMethod meth = new SootMethod(name, paramTypes, returnType,
                Modifier.STATIC);
        meth.addTag(new SyntheticTag());
        return meth;
    }

    public static MethodSource createMethodSource(
            final Type fieldType,
            final String fieldName,
            final boolean isStatic,
            final SootClass classToInvoke) 
    {
        // Always builds a source that reads the field of classToInvoke.
        return new PrivateFieldAccMethodSource(fieldType, fieldName, isStatic, classToInvoke);
    }
    
    
    /**
     * Picks the target class from the AST node: a field's target expression type or a call's
     * method container, each of which must map to a RefType or the cast fails. Fields always get a
     * getter, never a setter; any other node type throws RuntimeException.
     */
    public static SootMethod makeSuperAccessMethod(
            final SootClass classToInvoke,
            final Object memberToAccess)
    {
        SootMethod meth;
		
        if (memberToAccess instanceof polyglot.ast.Field) {
            polyglot.ast.Field fieldToAccess = (polyglot.ast.Field) memberToAccess;
            SootClass targetSootClass = ((RefType) Util.getSootType(fieldToAccess.target().type())).getSootClass();
            meth = addGetFieldAccessMeth(targetSootClass, fieldToAccess);
        } else if (memberToAccess instanceof polyglot.ast.Call) {
            polyglot.ast.Call methToAccess = (polyglot.ast.Call) memberToAccess;
            SootClass targetSootClass = ((RefType) Util.getSootType(methToAccess.methodInstance().container())).getSootClass();
            meth = addMethodAccessMeth(targetSootClass, methToAccess);
        } else {
            throw new RuntimeException("trying to access unhandled member type: " + memberToAccess);
        }
		
        
        return meth;


    }

    /**
     * Adds to classToInvoke a getter for the instance field named val$ plus the local's name
     * (local x reads val$x), taking one parameter of classToInvoke's type. No cache is consulted,
     * so each call adds a new method.
     */
    public static SootMethod makeLiFieldAccessMethod
        (final SootClass classToInvoke, final polyglot.types.LocalInstance li)
    {
	// advances the accessor counter; the name itself is not used
	getNextAccessorName();
	List paramTypes = new ArrayList();
        paramTypes.add(classToInvoke.getType());

	SootMethod meth =
            createMethodAccessor(paramTypes, Util.getSootType(li.type()));
	
	classToInvoke.addMethod(meth);

	MethodSource src = 
            new PrivateFieldAccMethodSource(Util.getSootType(li.type()), "val$"+li.name(),false, classToInvoke);

	meth.setActiveBody(src.getBody(meth, null));

	return meth;
    }


}
