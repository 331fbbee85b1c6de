/*
 * Keeps, in one instance shared through v(), the accessor methods made so far, plus the counter
 * that numbers them. Getters and setters are keyed by field in two separate maps, and method
 * accessors are keyed by the private method they call.
 */
package soot.HjToJimple;

import java.util.HashMap;
import java.util.Map;

import soot.SootField;
import soot.SootMethod;

/**
 * The accessors made so far, and the counter that names them.
 */
public class InitialResolver
{
	private static InitialResolver instance = new InitialResolver();
	private Map<SootField, SootMethod> sootFieldGetAccessMap = new HashMap<>();
	private Map<SootField, SootMethod> sootFieldSetAccessMap = new HashMap<>();
	private Map<SootMethod, SootMethod> privateMethodGetAccessMap = new HashMap<>();
	private int privateAccessCounter;

	public static InitialResolver v() { return instance; }

	/**
	 * Each lookup returns null when nothing is stored for the key, and each add replaces any
	 * earlier entry for it.
	 */
	public SootMethod getSootFieldGetAccessMap(SootField field) { return sootFieldGetAccessMap.get(field); }
	public void addToSootFieldGetAccessMap(SootField field, SootMethod meth) { sootFieldGetAccessMap.put(field, meth); }
	public SootMethod getSootFieldSetAccessMap(SootField field) { return sootFieldSetAccessMap.get(field); }
	public void addToSootFieldSetAccessMap(SootField field, SootMethod meth) { sootFieldSetAccessMap.put(field, meth); }
	public SootMethod getPrivateMethodGetAccessMap(SootMethod sm) { return privateMethodGetAccessMap.get(sm); }
	public void addToPrivateMethodGetAccessMap(SootMethod sm, SootMethod meth) { privateMethodGetAccessMap.put(sm, meth); }
	/**
	 * Returns the current value and then increments it, so calls yield 0, 1, 2 and so on.
	 */
	public int getNextPrivateAccessCounter() { return privateAccessCounter++; }
}
