/*
 * Checks that the extension makes its own type system, node factory and types, and that its
 * scheduler puts casting after boxing. It also checks that running casts only between different
 * primitives, and that completed jobs are kept by source. assign(left) queues x = i for an int i
 * and an x of the given type.
 */
package soot.HjToJimple.jj;

import static org.junit.Assert.*;

import org.junit.Test;
import polyglot.ast.*;
import polyglot.ext.hj.types.HjComplexType_c;
import polyglot.frontend.*;
import polyglot.types.*;
import soot.HjToJimple.jj.ast.HjToJimpleNodeFactory_c;
import soot.HjToJimple.jj.types.*;

public class ExtensionInfoTest
{
	private ExtensionInfo ext = new ExtensionInfo();
	private TypeSystem ts = ext.typeSystem();

	private Type type(String name) { return ts.primitiveForName(Name.make(name)); }
	private Job assign(Type left) { return ext.scheduler().addJob(new FileSource(), new Assign(null, new Field(null, null, Name.make("x"), new FieldInstance(left)), new Field(null, null, Name.make("i"), new FieldInstance(type("int"))))); }

	@Test
	public void makesItsOwnPartsAndTypes()
	{
		// No scheduler exists until scheduler() first makes one.
		assertNull(ext.getScheduler());
		assertTrue(ts instanceof HjToJimpleTypeSystem_c && ext.nodeFactory() instanceof HjToJimpleNodeFactory_c);
		assertSame(ext.scheduler(), ext.getScheduler());
		// Primitives other than the complex ones get the extension's type, and one name always
		// gives one instance.
		assertTrue(type("int") instanceof HjToJimplePrimitiveType_c && type("complex32") instanceof HjComplexType_c);
		assertSame(type("int"), type("int"));
		assertTrue(ts.createClassType(null, null) instanceof HjToJimpleParsedClassType_c);
	}

	@Test
	public void castsFollowBoxing()
	{
		assertEquals("[TypeChecked, HjBoxed, HjLimitationChecked, HjToJimpleCasted, CodeGenerated]", ext.scheduler().goals(assign(type("long"))).toString());
	}

	@Test
	public void castsOnlyDifferentPrimitives()
	{
		Job widen = assign(type("long")), same = assign(type("int")), ref = assign(ts.createClassType(null, null));
		ext.scheduler().runToCompletion();
		// Only int to long gains a cast, while int to int and int to a class type stay as written.
		assertEquals("x = (long) i, x = i, x = i", widen.ast() + ", " + same.ast() + ", " + ref.ast());
	}

	@Test
	public void keepsCompletedJobs()
	{
		Job job = assign(type("int"));
		assertTrue(ext.scheduler().runToCompletion());
		assertSame(job, ext.getCompletedJob((FileSource) job.source()));
		// A source that was never added gives null.
		assertNull(ext.getCompletedJob(new FileSource()));
	}
}
