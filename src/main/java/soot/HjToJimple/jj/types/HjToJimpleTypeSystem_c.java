/*
 * Type system that makes the HJ front end build this project's primitive and parsed class types in
 * place of the base ones.
 */
package soot.HjToJimple.jj.types;

import polyglot.ext.hj.types.HjComplexType_c;
import polyglot.ext.hj.types.HjPrimitiveType;
import polyglot.ext.hj.types.HjTypeSystem_c;
import polyglot.types.ClassDef;
import polyglot.types.Name;
import polyglot.types.ParsedClassType;
import polyglot.types.PrimitiveType;
import polyglot.types.Ref;
import polyglot.util.Position;

public class HjToJimpleTypeSystem_c extends HjTypeSystem_c
{

public HjToJimpleTypeSystem_c()
{
	super();
}

@Override
protected PrimitiveType createPrimitive(Name name) 
{
	// Names are compared by reference; COMPLEX_32 and COMPLEX_64 keep HjComplexType_c, and any
	// other primitive such as int gets HjToJimplePrimitiveType_c.
	if (name == HjPrimitiveType.COMPLEX_32 || name == HjPrimitiveType.COMPLEX_64)
		return new HjComplexType_c(this, name);
	return new HjToJimplePrimitiveType_c(this, name);
}


@Override
public ParsedClassType createClassType(Position pos, Ref<? extends ClassDef> def)
{
	return new HjToJimpleParsedClassType_c(this, pos, def);	
}

}
