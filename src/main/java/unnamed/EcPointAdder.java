/*
 * Combines curve points stored as X, L and a single entry in zs, and every EcPointAdder it
 * constructs carries this point's normalized flag. a merges this point with b; w derives a new
 * point from this one alone and is the result a returns when both its comparison values A and B
 * pass h(). r builds a point whose L is replaced by L.a(Z), and m rebuilds a Y value from X, L and
 * Z. Each method handles the o() case and the case where X passes h() before touching zs[0].
 */
package unnamed;

/**
 * Curve point kept as X, L and a single Z coordinate.
 */
public class EcPointAdder
    extends EcPoint.EcPointBase
{
    public EcPointAdder(EcCurve curve, ECFieldElement x, ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    public EcPointAdder(EcCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);

        this.normalized = withCompression;
    }

    public EcPointAdder(EcCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // x and y must be both null or both set; a mismatch fails through Preconditions3.a before
        // normalized is stored.
        if ((x == null) != (y == null))
        {
            Preconditions3.a("Exactly one of the field elements is null");
            throw null;
        }

        this.normalized = withCompression;
    }

    @Override
    public EcPoint a(EcPoint b)
    {
        // When either side passes o(), the other point is returned unchanged and no new object is
        // built.
        if (o()) { return b; }
        if (b.o()) { return this; }

        EcCurve curve = g();
        ECFieldElement X1 = this.x;
        ECFieldElement X2 = b.j();
        // If this point's X passes h(), a returns curve.q() when b's X does too, or otherwise
        // swaps operands so the general path below runs with b as the receiver.
        if (X1.h())
        {
            if (X2.h())
            {
                return curve.q();
            }
            return b.a(this);
        }

        ECFieldElement L1 = this.y, Z1 = this.zs[0];
        ECFieldElement L2 = b.k(), Z2 = b.n(0);

        // A Z that passes g() skips its scaling step, so the other point's values are used as
        // given; otherwise they go through i() with this Z.
        boolean Z1IsOne = Z1.g();
        ECFieldElement U2, S2;
        if (!Z1IsOne)
        {
            U2 = X2.i(Z1);
            S2 = L2.i(Z1);
        }
        else
        {
            U2 = X2;
            S2 = L2;
        }

        boolean Z2IsOne = Z2.g();
        ECFieldElement S1;
        if (!Z2IsOne)
        {
            X1 = X1.i(Z2);
            S1 = L1.i(Z2);
        }
        else
        {
            S1 = L1;
        }

        ECFieldElement A = S1.a(S2);
        ECFieldElement B = X1.a(U2);

        // B passing h() means the two scaled X values matched; A then decides between w() and
        // curve.q().
        if (B.h())
        {
            if (A.h())
            {
                return w();
            }
            return curve.q();
        }

        ECFieldElement X3, L3, Z3;
        // A b whose X passes h() is handled through s() and its l() and m() values instead of the
        // general formula, and its Z3 comes from curve.j(EcConstants.b).
        if (X2.h())
        {
            EcPoint p = s();
            ECFieldElement X = p.l();
            ECFieldElement Y = p.m();
            ECFieldElement L = Y.a(L2).d(X);
            X3 = L.n().a(L).a(X).b();
            // An X3 that passes h() returns at once with curve.l().m() as the second coordinate,
            // skipping L3 and Z3; the same early return appears in the other branch and in w.
            if (X3.h())
            {
                return new EcPointAdder(curve, X3, curve.l().m(), normalized);
            }
            ECFieldElement Y3 = L.i(X.a(X3)).a(X3).a(Y);
            L3 = Y3.d(X3).a(X3);
            Z3 = curve.j(EcConstants.b);
        }
        else
        {
            ECFieldElement B2 = B.n();
            ECFieldElement AU1 = A.i(X1);
            ECFieldElement AU2 = A.i(U2);
            X3 = AU1.i(AU2);
            if (X3.h())
            {
                return new EcPointAdder(curve, X3, curve.l().m(), normalized);
            }
            ECFieldElement ABZ2 = A.i(B2);
            // ABZ2 picks up Z2 only when Z2 failed g(), and Z3 picks up Z1 the same way, so two
            // g()-passing Zs cost no extra i() calls.
            if (!Z2IsOne)
            {
                ABZ2 = ABZ2.i(Z2);
            }
            L3 = AU2.a(B2).o(ABZ2, L1.a(Z1));
            Z3 = !Z1IsOne ? ABZ2.i(Z1) : ABZ2;
        }

        return new EcPointAdder(curve, X3, L3, new ECFieldElement[]{ Z3 }, normalized);
    }

    @Override
    public EcPoint r()
    {
        // r leaves the point as it is when o() holds or X passes h(); otherwise it keeps X and Z
        // and changes only L.
        if (!o())
        {
            ECFieldElement X = this.x;
            if (!X.h())
            {
                ECFieldElement L = this.y, Z = this.zs[0];
                return new EcPointAdder(this.curve, X, L.a(Z), new ECFieldElement[]{ Z }, normalized);
            }
        }
        return this;
    }

    @Override
    public EcPoint w()
    {
        if (o())
        {
            return this;
        }

        EcCurve curve = g();

        ECFieldElement X1 = this.x;
        if (X1.h())
        {
            return curve.q();
        }

        ECFieldElement L1 = this.y, Z1 = this.zs[0];
        boolean Z1IsOne = Z1.g();

        ECFieldElement L1Z1;
        // The g() result for Z1 is computed once and reused, so L1Z1, Z1Sq and X1Z1 fall back to
        // the raw values without extra calls.
        if (Z1IsOne)
        {
            L1Z1 = L1;
        }
        else
        {
            L1Z1 = L1.i(Z1);
        }

        ECFieldElement Z1Sq;
        if (Z1IsOne)
        {
            Z1Sq = Z1;
        }
        else
        {
            Z1Sq = Z1.n();
        }

        ECFieldElement T = L1.n().a(L1Z1).a(Z1Sq);
        if (T.h())
        {
            return new EcPointAdder(curve, T, curve.l().m(), normalized);
        }

        ECFieldElement X3 = T.n();
        ECFieldElement Z3;
        if (Z1IsOne)
        {
            Z3 = T;
        }
        else
        {
            Z3 = T.i(Z1Sq);
        }

        ECFieldElement X1Z1;
        if (Z1IsOne)
        {
            X1Z1 = X1;
        }
        else
        {
            X1Z1 = X1.i(Z1);
        }

        ECFieldElement L3 = X1Z1.o(T, L1Z1).a(X3).a(Z3);

        return new EcPointAdder(curve, X3, L3, new ECFieldElement[]{ Z3 }, normalized);
    }

    @Override
    public ECFieldElement m()
    {
        ECFieldElement X = this.x, L = this.y;
        // m returns L itself for the o() point or when X passes h(); otherwise Y is built as
        // L.a(X).i(X) and passed through d(Z) only when Z fails g().
        if (o() || X.h())
        {
            return L;
        }

        ECFieldElement Y = L.a(X).i(X);
        ECFieldElement Z = zs[0];

        if (!Z.g())
        {
            Y = Y.d(Z);
        }

        return Y;
    }
}
