/*
 * Parsed class type that only forwards to HjParsedClassType_c; HjToJimpleTypeSystem_c returns it
 * for every class type it creates.
 */
package soot.HjToJimple.jj.types;

import polyglot.ext.hj.types.HjParsedClassType_c;
import polyglot.types.ClassDef;
import polyglot.types.Ref;
import polyglot.types.TypeSystem;
import polyglot.util.Position;

public class HjToJimpleParsedClassType_c extends HjParsedClassType_c
{
	public HjToJimpleParsedClassType_c(TypeSystem ts, Position pos, Ref< ? extends ClassDef> def)
	{   super(ts, pos, def); }
}
