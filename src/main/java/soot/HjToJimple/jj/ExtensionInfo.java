/*
 * Plugs this project's scheduler, node factory and type system into the HJ Polyglot extension. The
 * scheduler adds two goals after HjBoxed in every job, keeps completed jobs by source so
 * getCompletedJob can fetch them afterwards, and turns the post-compile goal into a no-op.
 */
package soot.HjToJimple.jj;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import polyglot.ast.NodeFactory;
import polyglot.frontend.FileSource;
import polyglot.frontend.Goal;
import polyglot.frontend.Job;
import polyglot.frontend.Scheduler;
import polyglot.frontend.Source;
import polyglot.frontend.VisitorGoal;
import polyglot.types.TypeSystem;
import polyglot.visit.PostCompiled;

import soot.HjToJimple.jimple.TargetedHjRuntime;
import soot.HjToJimple.jj.ast.HjToJimpleNodeFactory_c;
import soot.HjToJimple.jj.types.HjToJimpleTypeSystem_c;
import soot.HjToJimple.jj.visit.HjToJimpleCaster;

public class ExtensionInfo extends polyglot.ext.hj.ExtensionInfo {
    /**
     * Set by createScheduler, so it is null until that runs; getCompletedJob relies on it being an
     * HjToJimpleScheduler.
     */
    private Scheduler scheduler;
    public Scheduler getScheduler() { return scheduler; }
    protected Scheduler createScheduler()
    {
        scheduler = new HjToJimpleScheduler(this);
        return scheduler;
    }

    protected NodeFactory createNodeFactory() {
        return new HjToJimpleNodeFactory_c(this);
    }


    @Override
    protected TypeSystem createTypeSystem() {
	return new HjToJimpleTypeSystem_c();	
    }

    public static class HjToJimpleScheduler extends polyglot.ext.hj.ExtensionInfo.HjScheduler
    {
	private HashMap<Source, Job> completedJobs;
	HjToJimpleScheduler(ExtensionInfo extInfo)
	{
	super(extInfo);
	 completedJobs = new HashMap<Source, Job>();
	}

	public Goal HjToJimpleCasted(Job job)
	{
		return new VisitorGoal("HjToJimpleCasted", job, 
				new HjToJimpleCaster(job, extInfo.typeSystem(), extInfo.nodeFactory())).intern(this);
	}
	//Make sure we can get at this job later.
	@Override
	protected void completeJob(Job job)
	{
	super.completeJob(job);
	//skip null jobs so no null key is stored
	if(job != null) completedJobs.put(job.source(), job);
	}
	public Map<Source, Job> getCompletedJobs(){ return completedJobs; }

	protected Goal PostCompiled()
        {
        return new PostCompiled(extInfo)
        {
            // Reports success without doing any work, so nothing happens at post-compile.
            public boolean runTask() {
		return true;} }
        .intern(this);
        }




	/**
	 * ListIterator.add inserts before the next element, so [A, HjBoxed, B] becomes [A, HjBoxed,
	 * HjLimitationChecked, HjToJimpleCasted, B]; the loop stops at the first HjBoxed, and a list
	 * without it is returned unchanged.
	 */
	@Override
	public List<Goal> goals(Job job)
	{
		List<Goal> hjGoals = super.goals(job);
		ListIterator<Goal> it = hjGoals.listIterator();
		while(it.hasNext()){
			Goal goal = it.next();
			if(goal.name().equals("HjBoxed")){
				it.add(HjLimitationChecked(job, TargetedHjRuntime.isRuntimeWorkStealing()));
				it.add(HjToJimpleCasted(job));
				break;
			}
		}
		return hjGoals;
	}
    }
    /**
     * Returns null for a source whose job has not completed.
     */
    public Job getCompletedJob(FileSource source)
    {
	return ((HjToJimpleScheduler)scheduler).getCompletedJobs().get(source);
    }

}
