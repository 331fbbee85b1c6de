package soot.HjToJimple.jimple;

/**
 * The HJ runtime that the generated code targets: work-stealing when the system property hj.runtime is "ws".
 */
public class TargetedHjRuntime
{
	public static boolean isRuntimeWorkStealing() { return "ws".equals(System.getProperty("hj.runtime")); }
}
