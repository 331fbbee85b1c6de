package soot.HjToJimple.jj.ast;

import polyglot.ext.hj.ast.HjNodeFactory_c;
import soot.HjToJimple.jj.ExtensionInfo;

/**
 * Created by ExtensionInfo as this extension's node factory; it adds no behaviour.
 */
public class HjToJimpleNodeFactory_c extends HjNodeFactory_c
{
	public HjToJimpleNodeFactory_c(ExtensionInfo extInfo)
	{   super(extInfo); }
}
