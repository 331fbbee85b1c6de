/*
 * Turns an expression into an explicit cast when it is ascribed a primitive type that differs from
 * its own. Every other expression passes through unchanged.
 */
package soot.HjToJimple.jj.visit;

import polyglot.ast.Expr;
import polyglot.ast.NodeFactory;
import polyglot.frontend.Job;
import polyglot.types.PrimitiveType;
import polyglot.types.Type;
import polyglot.types.TypeSystem;
import polyglot.util.Position;
import polyglot.visit.AscriptionVisitor;

/**
 * Makes every implicit conversion between primitive types an explicit cast before Jimple is made.
 */
public class HjToJimpleCaster extends AscriptionVisitor
{
    public HjToJimpleCaster(Job job, TypeSystem ts, NodeFactory nf)
    {   super(job, ts, nf); }

    @Override
    public Expr ascribe(Expr e, Type toType)
    {
	Type fromType = e.type();
	// Reference types and same-type pairs are left alone. For example, an int i assigned to a long
	// x becomes (long) i, while int to int stays i.
	if (!(fromType instanceof PrimitiveType) || !(toType instanceof PrimitiveType) || fromType.equals(toType))
	    return e;
	Position pos = e.position();
	return nf.Cast(pos, nf.CanonicalTypeNode(pos, toType), e).type(toType);
    }
}
