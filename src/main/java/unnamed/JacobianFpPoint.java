/*
 * Represents an elliptic-curve point in Jacobian coordinates (X, Y, Z) whose coordinates are
 * FieldElementA values backed by int arrays, and implements addition, doubling and negation. add
 * and twice do their arithmetic on raw arrays through FieldOpsA and uq5, reusing a few scratch
 * arrays in a fixed order. They write only into arrays they create, so the input points keep their
 * values. The point at infinity is handled before any arithmetic, and add hands off to twice when
 * the two points turn out to be equal.
 */
package unnamed;

public class JacobianFpPoint extends EcPoint.ECPointBase
{
    public JacobianFpPoint(EcCurve curve, rf2 x, rf2 y)
    {
        this(curve, x, y, false);
    }

    public JacobianFpPoint(EcCurve curve, rf2 x, rf2 y, rf2[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    /**
     * Rejects a pair in which exactly one coordinate is null; both null or both set is accepted.
     */
    public JacobianFpPoint(EcCurve curve, rf2 x, rf2 y, boolean withCompression)
    {
        super(curve, x, y);

        if ((x == null) != (y == null))
        {
            Preconditions3.failWithMessage("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    @Override
    public EcPoint add(EcPoint b)
    {
        // Infinity is the identity, so if either input is at infinity the other is returned as is;
        // the same-object check then sends P + P to twice.
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        if (this == b)
        {
            return twice();
        }

        EcCurve curve = getCurve();

        FieldElementA X1 = (FieldElementA)this.x, Y1 = (FieldElementA)this.y;
        FieldElementA X2 = (FieldElementA)b.getXCoord(), Y2 = (FieldElementA)b.getYCoord();
        FieldElementA Z1 = (FieldElementA)this.zs[0];
        FieldElementA Z2 = (FieldElementA)b.getZCoord(0);

        int[] tt1 = uq5.e();
        int[] t2 = uq5.c(), t3 = uq5.c(); 
        int[] t5 = uq5.c();

        // When Z1 is one, X2 and Y2 serve directly as U2 and S2; otherwise U2 = X2·Z1² and S2 =
        // Y2·Z1³ are built in t2 and t3.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.value;
            S2 = Y2.value;
        }
        else
        {
            FieldOpsA.square(Z1.value, t3);
            FieldOpsA.multiply(t3, X2.value, t2);
            FieldOpsA.multiply(t3, Z1.value, t3);
            FieldOpsA.multiply(t3, Y2.value, t3);
            U2 = t2;
            S2 = t3;
        }

        // Mirrors the step above: U1 = X1·Z2² in the wide tt1 and S1 = Y1·Z2³ in t5, or X1 and Y1
        // as they are when Z2 is one.
        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.value;
            S1 = Y1.value;
        }
        else
        {
            FieldOpsA.square(Z2.value, t5);
            FieldOpsA.multiply(t5, X1.value, tt1);
            FieldOpsA.multiply(t5, Z2.value, t5);
            FieldOpsA.multiply(t5, Y1.value, t5);
            U1 = tt1;
            S1 = t5;
        }

        int[] H = uq5.c();
        // H = U1 − U2; R then overwrites t2, which may hold U2, so R must come after H.
        FieldOpsA.subtract(U1, U2, H);

        int[] R = t2;
        FieldOpsA.subtract(S1, S2, R);

        // Check if b == this or b == -this
        if (uq5.o(H))
        {
            if (uq5.o(R))
            {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.infinity();
        }

        // HSquared and later V reuse t3, which may hold S2; that is safe only once R has been
        // computed from S2.
        int[] HSquared = t3;
        FieldOpsA.square(H, HSquared);

        int[] G = uq5.c();
        FieldOpsA.multiply(HSquared, H, G);

        int[] V = t3;
        FieldOpsA.multiply(HSquared, U1, V);

        // G becomes −H³. tt1 may still hold U1, so it is overwritten only after V has read U1.
        FieldOpsA.negate(G, G);
        int[] t1 = tt1;
        uq5.q(S1, G, t1);

        // G is combined with V twice through uq5.b and reduced, and that value is subtracted from
        // R² to give X3.
        FieldOpsA.reduce(uq5.b(V, V, G), G);

        // X3 reuses t5, which may hold S1; S1 has already been read into t1, so these steps must
        // keep their order.
        FieldElementA X3 = new FieldElementA(t5);
        FieldOpsA.square(R, X3.value);
        FieldOpsA.subtract(X3.value, G, X3.value);

        FieldElementA Y3 = new FieldElementA(G);
        FieldOpsA.subtract(V, X3.value, Y3.value);
        // multiplyDiff combines Y3 and R into the wide t1 from above, and copy writes t1 back into
        // Y3.
        FieldOpsA.multiplyDiff(Y3.value, R, t1);
        FieldOpsA.copy(t1, Y3.value);

        // Z3 = H times each Z that is not one, so when both Z values are one, Z3 is just H.
        FieldElementA Z3 = new FieldElementA(H);
        if (!Z1IsOne)
        {
            FieldOpsA.multiply(Z3.value, Z1.value, Z3.value);
        }
        if (!Z2IsOne)
        {
            FieldOpsA.multiply(Z3.value, Z2.value, Z3.value);
        }

        rf2[] zs = new rf2[]{ Z3 };
        return new JacobianFpPoint(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    public EcPoint negate()
    {
        if (isInfinity())
        {
            return this;
        }
        // Keeps x, withCompression and the same zs array object, and replaces y with y.l().
        return new JacobianFpPoint(curve, x, y.l(), zs, withCompression);
    }

    @Override
    public EcPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        EcCurve curve = getCurve();

        FieldElementA Y1 = (FieldElementA)this.y;
        // A point with zero Y doubles to infinity, so twice returns it before any arithmetic.
        if (Y1.isZero())
        {
            return curve.infinity();
        }

        FieldElementA X1 = (FieldElementA)x;
        FieldElementA Z1 = (FieldElementA)zs[0];

        int[] t1 = uq5.c(),
              t2 = uq5.c(),
              t3 = uq5.c();

        // t3 = Y1², and t4 = Y1⁴ next.
        FieldOpsA.square(Y1.value, t3);

        int[] t4 = uq5.c();
        FieldOpsA.square(t3, t4);

        boolean Z1IsOne = Z1.isOne();

        // When Z1 is one, t6 points at Z1.value itself, standing for Z1²; it is only read and
        // never written.
        int[] t6 = Z1.value;
        if (!Z1IsOne)
        {
            FieldOpsA.square(Z1.value, t2);
            t6 = t2;
        }

        // t1 = X1 − Z1² and t5 = X1 + Z1²; their product is then passed to uq5.b with t5 in all
        // three slots and reduced.
        FieldOpsA.subtract(X1.value, t6, t1);

        int[] t5 = t2;
        FieldOpsA.add(X1.value, t6, t5);
        FieldOpsA.multiply(t5, t1, t5);
        FieldOpsA.reduce(uq5.b(t5, t5, t5), t5);

        // t3 becomes X1·Y1², then is shifted up two bits, which multiplies it by 4, and reduced.
        FieldOpsA.multiply(t3, X1.value, t3);
        FieldOpsA.reduce(NatHelper.shiftUpBits(4, t3, 2, 0), t3);

        // t1 is recomputed from t4 with a three-bit shift; its earlier X1 − Z1² value has already
        // been used.
        FieldOpsA.reduce(NatHelper.shiftUpBitsAdd(4, t4, 3, 0, t1), t1);

        // X3 reuses t4 once that shift has read it: X3 = t5² − t3 − t3.
        FieldElementA X3 = new FieldElementA(t4);
        FieldOpsA.square(t5, X3.value);
        FieldOpsA.subtract(X3.value, t3, X3.value);
        FieldOpsA.subtract(X3.value, t3, X3.value);

        // Y3 reuses t3 in place: (t3 − X3)·t5 − t1.
        FieldElementA Y3 = new FieldElementA(t3);
        FieldOpsA.subtract(t3, X3.value, Y3.value);
        FieldOpsA.multiply(Y3.value, t5, Y3.value);
        FieldOpsA.subtract(Y3.value, t1, Y3.value);

        // Z3 reuses t5 after Y3's last read of it, doubling Y1 and then multiplying by Z1 unless
        // Z1 is one.
        FieldElementA Z3 = new FieldElementA(t5);
        FieldOpsA.twiceCopy(Y1.value, Z3.value);
        if (!Z1IsOne)
        {
            FieldOpsA.multiply(Z3.value, Z1.value, Z3.value);
        }

        return new JacobianFpPoint(curve, X3, Y3, new rf2[]{ Z3 }, this.withCompression);
    }
}
