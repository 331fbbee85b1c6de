package soot.HjToJimple.jj.types;

import polyglot.types.Name;
import polyglot.types.PrimitiveType_c;
import polyglot.types.TypeSystem;

/**
 * Created by HjToJimpleTypeSystem_c for every primitive but the complex ones; it adds no behaviour.
 */
public class HjToJimplePrimitiveType_c extends PrimitiveType_c
{
	public HjToJimplePrimitiveType_c(TypeSystem ts, Name name)
	{   super(ts, name); }
}
