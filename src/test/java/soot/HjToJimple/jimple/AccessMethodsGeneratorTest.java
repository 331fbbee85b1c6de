/*
 * Checks the accessor builders against a scene rebuilt before each test, in which Outer declares
 * int f and int m(int) and Inner extends Outer. The tests match Jimple text, check that asking
 * again by SootField or SootMethod returns the same accessor, and check that accessors for
 * captured locals are built afresh each time.
 */
package soot.HjToJimple.jimple;

import static org.junit.Assert.*;
import static soot.HjToJimple.jimple.AccessMethodsGenerator.*;

import java.util.*;
import org.junit.*;
import polyglot.ast.*;
import polyglot.ext.hj.types.HjTypeSystem_c;
import polyglot.types.*;
import soot.*;

public class AccessMethodsGeneratorTest
{
	/**
	 * HJ's type system, used only to make the Polyglot int and Outer types below.
	 */
	private TypeSystem ts = new HjTypeSystem_c();
	private polyglot.types.Type i = ts.primitiveForName(Name.make("int")), outerType = ts.createClassType(null, new Ref<>(new ClassDef(Name.make("Outer"))));
	private SootClass outer, inner;
	private SootField f;
	private SootMethod m;

	@Before
	public void setUp()
	{
		// Resets Soot's global singletons, so Scene.v() is a fresh, empty scene in each test.
		G.reset();
		Scene.v().addClass(outer = new SootClass("Outer"));
		Scene.v().addClass(inner = new SootClass("Inner"));
		// Inner declares nothing itself, so f and m reached through Inner belong to Outer.
		inner.setSuperclass(outer);
		outer.addField(f = new SootField("f", IntType.v()));
		outer.addMethod(m = new SootMethod("m", Arrays.<soot.Type>asList(IntType.v()), IntType.v()));
	}

	/**
	 * An int field named name whose target is a nameless field of type Outer.
	 */
	private Field field(String name) { return new Field(null, new Field(null, null, null, new FieldInstance(outerType)), Name.make(name), new FieldInstance(i)); }
	/**
	 * A call to m that returns int and takes one int, declared in Outer.
	 */
	private Call call() { return new Call(null, Name.make("m"), new MethodInstance(outerType, i, Arrays.asList(i))); }
	/**
	 * The active body as Jimple text, which the assertions search.
	 */
	private String body(SootMethod meth) { return meth.getActiveBody().toString(); }

	@Test
	public void getterReadsField()
	{
		SootMethod get = addGetFieldAccessMeth(outer, field("f"));
		assertTrue(body(get).contains("= $r0.<Outer: int f>"));
		assertSame(get, addGetFieldAccessMeth(f));
		// Asking for the getter with Inner must throw, whereas the setter test below expects the
		// setter asked for with Inner to reach Outer's f.
		assertThrows(RuntimeException.class, () -> addGetFieldAccessMeth(inner, field("f")));
	}

	@Test
	public void setterFindsSuperclassField()
	{
		SootMethod set = addSetFieldAccessMeth(inner, field("f"));
		assertTrue(body(set).contains("$r0.<Outer: int f> = $i0"));
		assertSame(set, addSetFieldAccessMeth(f));
		// The getter and setter of one field are distinct methods.
		assertNotSame(set, addGetFieldAccessMeth(f));
	}

	@Test
	public void methodAccessorCalls()
	{
		SootMethod acc = addMethodAccessMeth(outer, call());
		// The accessor invokes m with specialinvoke on its first parameter, passing the second.
		assertTrue(body(acc).contains("specialinvoke parameter0.<Outer: int m(int)>(parameter1)"));
		assertSame(acc, addMethodAccessMeth(m));
	}

	@Test
	public void accessorNamesNeverRepeat()
	{
		// An accessor with no parameters and an int result must be static and carry a
		// SyntheticTag.
		SootMethod a = createMethodAccessor(new ArrayList(), IntType.v());
		assertTrue(a.isStatic() && a.hasTag("SyntheticTag"));
		// The next generated name must differ from the one just used.
		assertNotEquals(a.getName(), getNextAccessorName());
	}

	@Test
	public void methodSourceReadsClassToInvoke()
	{
		SootMethod meth = createMethodAccessor(Arrays.asList(inner.getType()), IntType.v());
		// The body made for an accessor taking an Inner must still name the field as Outer's f.
		assertTrue(createMethodSource(IntType.v(), "f", false, outer).getBody(meth, null).toString().contains("<Outer: int f>"));
	}

	@Test
	public void superAccessTakesFieldsAndCalls()
	{
		assertSame(addGetFieldAccessMeth(f), makeSuperAccessMethod(inner, field("f")));
		assertSame(addMethodAccessMeth(m), makeSuperAccessMethod(inner, call()));
		// A field node gives the cached getter and a call node the cached method accessor, while a
		// plain String must throw.
		assertThrows(RuntimeException.class, () -> makeSuperAccessMethod(inner, "f"));
	}

	@Test
	public void localAccessorIsNotCached()
	{
		LocalInstance li = new LocalInstance(Name.make("n"), i);
		SootMethod acc = makeLiFieldAccessMethod(inner, li);
		// A local n is read from the field val$n of Inner itself, and a second request builds a
		// new accessor.
		assertTrue(body(acc).contains("$r0.<Inner: int val$n>"));
		assertNotSame(acc, makeLiFieldAccessMethod(inner, li));
	}
}
