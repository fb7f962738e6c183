/*
 * Represents a curve point in Jacobian coordinates (X, Y, Z) over FieldElementB values, with the
 * same add, twice and negate algorithm as the FieldElementA variant. Here the arithmetic goes
 * through FieldOpsB and NatUtils. add and twice share a handful of scratch arrays whose reuse
 * depends on the order of the steps, so reordering them can overwrite a value that is still
 * needed. Infinity is checked first, and equal inputs in add are sent to twice.
 */
package unnamed;

public class JacobianFpPointSeven extends EcPoint.ECPointBase
{
    public JacobianFpPointSeven(EcCurve curve, rf2 x, rf2 y)
    {
        this(curve, x, y, false);
    }

    public JacobianFpPointSeven(EcCurve curve, rf2 x, rf2 y, rf2[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    /**
     * Both coordinates null or both set is accepted; a pair with exactly one null fails.
     */
    public JacobianFpPointSeven(EcCurve curve, rf2 x, rf2 y, boolean withCompression)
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
        // Returns the other point when either side is infinity, and doubles when both sides are
        // the same object.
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

        FieldElementB X1 = (FieldElementB)this.x, Y1 = (FieldElementB)this.y;
        FieldElementB X2 = (FieldElementB)b.getXCoord(), Y2 = (FieldElementB)b.getYCoord();
        FieldElementB Z1 = (FieldElementB)this.zs[0];
        FieldElementB Z2 = (FieldElementB)b.getZCoord(0);

        int[] tt1 = NatUtils.createWide();
        int[] t2 = NatUtils.create(), t3 = NatUtils.create(); 
        int[] t5 = NatUtils.create();

        // With Z1 equal to one, X2 and Y2 are used as U2 and S2 directly; otherwise t2 gets X2·Z1²
        // and t3 gets Y2·Z1³.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.value;
            S2 = Y2.value;
        }
        else
        {
            FieldOpsB.square(Z1.value, t3);
            FieldOpsB.multiply(t3, X2.value, t2);
            FieldOpsB.multiply(t3, Z1.value, t3);
            FieldOpsB.multiply(t3, Y2.value, t3);
            U2 = t2;
            S2 = t3;
        }

        // Same for the other side: U1 = X1·Z2² goes into the wide tt1 and S1 = Y1·Z2³ into t5,
        // skipped when Z2 is one.
        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.value;
            S1 = Y1.value;
        }
        else
        {
            FieldOpsB.square(Z2.value, t5);
            FieldOpsB.multiply(t5, X1.value, tt1);
            FieldOpsB.multiply(t5, Z2.value, t5);
            FieldOpsB.multiply(t5, Y1.value, t5);
            U1 = tt1;
            S1 = t5;
        }

        int[] H = NatUtils.create();
        // H comes first because R is written into t2, the array that may hold U2.
        FieldOpsB.subtract(U1, U2, H);

        int[] R = t2;
        FieldOpsB.subtract(S1, S2, R);

        // Check if b == this or b == -this
        if (NatUtils.isZero(H))
        {
            if (NatUtils.isZero(R))
            {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.infinity();
        }

        // t3, which may hold S2, is free again only after R has been formed; it takes H² and then
        // V = H²·U1 in place.
        int[] HSquared = t3;
        FieldOpsB.square(H, HSquared);

        int[] G = NatUtils.create();
        FieldOpsB.multiply(HSquared, H, G);

        int[] V = t3;
        FieldOpsB.multiply(HSquared, U1, V);

        // Negating G to −H³ precedes the NatUtils.subtract into tt1, which is allowed because V
        // has already read U1 from tt1.
        FieldOpsB.negate(G, G);
        int[] t1 = tt1;
        NatUtils.subtract(S1, G, t1);

        // NatUtils.addBoth combines V twice with G, and the reduced result is the amount
        // subtracted from R² for X3.
        FieldOpsB.reduce(NatUtils.addBoth(V, V, G), G);

        // X3 takes t5, which may be S1; S1 was consumed into t1 just before.
        FieldElementB X3 = new FieldElementB(t5);
        FieldOpsB.square(R, X3.value);
        FieldOpsB.subtract(X3.value, G, X3.value);

        FieldElementB Y3 = new FieldElementB(G);
        FieldOpsB.subtract(V, X3.value, Y3.value);
        // multiplyDiff combines Y3 and R into t1, which is then copied back as the final Y3.
        FieldOpsB.multiplyDiff(Y3.value, R, t1);
        FieldOpsB.copy(t1, Y3.value);

        // Z3 starts as H and is multiplied only by the Z values that are not one.
        FieldElementB Z3 = new FieldElementB(H);
        if (!Z1IsOne)
        {
            FieldOpsB.multiply(Z3.value, Z1.value, Z3.value);
        }
        if (!Z2IsOne)
        {
            FieldOpsB.multiply(Z3.value, Z2.value, Z3.value);
        }

        rf2[] zs = new rf2[]{ Z3 };
        return new JacobianFpPointSeven(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    public EcPoint negate()
    {
        if (isInfinity())
        {
            return this;
        }
        // The result has x, withCompression and the zs array object of this point, and y.l() as
        // its y.
        return new JacobianFpPointSeven(curve, x, y.l(), zs, withCompression);
    }

    @Override
    public EcPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        EcCurve curve = getCurve();

        FieldElementB Y1 = (FieldElementB)this.y;
        // Zero Y gives infinity when doubled, so that case returns before any scratch arrays are
        // allocated.
        if (Y1.isZero())
        {
            return curve.infinity();
        }

        FieldElementB X1 = (FieldElementB)x;
        FieldElementB Z1 = (FieldElementB)zs[0];

        int[] t1 = NatUtils.create(),
              t2 = NatUtils.create(),
              t3 = NatUtils.create();

        // t3 = Y1² and t4 = (Y1²)².
        FieldOpsB.square(Y1.value, t3);

        int[] t4 = NatUtils.create();
        FieldOpsB.square(t3, t4);

        boolean Z1IsOne = Z1.isOne();

        // t6 is Z1.value itself when Z1 is one, used in place of Z1² and never written.
        int[] t6 = Z1.value;
        if (!Z1IsOne)
        {
            FieldOpsB.square(Z1.value, t2);
            t6 = t2;
        }

        // t1 = X1 − Z1² and t5 = X1 + Z1²; their product goes through NatUtils.addBoth with t5 in
        // every slot and is reduced.
        FieldOpsB.subtract(X1.value, t6, t1);

        int[] t5 = t2;
        FieldOpsB.add(X1.value, t6, t5);
        FieldOpsB.multiply(t5, t1, t5);
        FieldOpsB.reduce(NatUtils.addBoth(t5, t5, t5), t5);

        // X1·Y1² is shifted up two bits, which multiplies it by 4, and reduced in t3.
        FieldOpsB.multiply(t3, X1.value, t3);
        FieldOpsB.reduce(NatHelper.shiftUpBits(7, t3, 2, 0), t3);

        // t1 is rebuilt from t4 with a three-bit shift after its difference value has been used.
        FieldOpsB.reduce(NatHelper.shiftUpBitsAdd(7, t4, 3, 0, t1), t1);

        // X3 = t5² − t3 − t3, written over t4, which has already been read.
        FieldElementB X3 = new FieldElementB(t4);
        FieldOpsB.square(t5, X3.value);
        FieldOpsB.subtract(X3.value, t3, X3.value);
        FieldOpsB.subtract(X3.value, t3, X3.value);

        // Y3 = (t3 − X3)·t5 − t1, computed in place over t3.
        FieldElementB Y3 = new FieldElementB(t3);
        FieldOpsB.subtract(t3, X3.value, Y3.value);
        FieldOpsB.multiply(Y3.value, t5, Y3.value);
        FieldOpsB.subtract(Y3.value, t1, Y3.value);

        // Z3 reuses t5 once Y3 is done with it: Y1 doubled, times Z1 unless Z1 is one.
        FieldElementB Z3 = new FieldElementB(t5);
        FieldOpsB.twiceCopy(Y1.value, Z3.value);
        if (!Z1IsOne)
        {
            FieldOpsB.multiply(Z3.value, Z1.value, Z3.value);
        }

        return new JacobianFpPointSeven(curve, X3, Y3, new rf2[]{ Z3 }, this.withCompression);
    }
}
