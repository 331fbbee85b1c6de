// HJ compiler stand-in: the host; its passes are goals that succeed.
package polyglot.ext.hj;

import java.util.*;
import polyglot.ast.NodeFactory;
import polyglot.ext.hj.ast.HjNodeFactory_c;
import polyglot.ext.hj.types.HjTypeSystem_c;
import polyglot.frontend.*;
import polyglot.types.TypeSystem;

public class ExtensionInfo extends polyglot.frontend.ExtensionInfo
{
	protected TypeSystem createTypeSystem() { return new HjTypeSystem_c(); }
	protected NodeFactory createNodeFactory() { return new HjNodeFactory_c(this); }
	protected Scheduler createScheduler() { return new HjScheduler(this); }

	public static class HjScheduler extends Scheduler
	{
		public HjScheduler(ExtensionInfo extInfo) { super(extInfo); }
		public List<Goal> goals(Job job) { return new ArrayList<>(Arrays.asList(new Goal("TypeChecked"), new Goal("HjBoxed"), new Goal("CodeGenerated"))); }
		public Goal HjLimitationChecked(Job job, boolean workStealing) { return new Goal("HjLimitationChecked"); }
	}
}
