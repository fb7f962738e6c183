/*
 * Elliptic-curve point in Jacobian coordinates (X, Y, Z), whose affine form is (X/Z², Y/Z³), with
 * the single Z kept in zs[0]. add and twice work on FpFieldElement word arrays through
 * FieldArithmetic, reuse a few scratch arrays, and skip multiplications wherever a Z equals one.
 * Both methods handle infinity before any arithmetic. Computed results carry this point's
 * compression flag.
 */
package unnamed;

public class EcPointProjective extends EcPoint.ECPointBase {

    /**
     * @param curve the curve to use
     * @param x affine x co-ordinate
     * @param y affine y co-ordinate
     */
    public EcPointProjective(EcCurve curve, ECFieldElement x, ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    /**
     * @param curve the curve to use
     * @param x x point
     * @param y y point
     * @param zs the z values to use
     * @param withCompression the compression flag
     */
    public EcPointProjective(EcCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        this.compressed = withCompression;
    }

    /**
     * @param curve the curve to use
     * @param x affine x co-ordinate
     * @param y affine y co-ordinate
     * @param withCompression the compression flag
     */
    public EcPointProjective(EcCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // Accepts both coordinates or neither; exactly one null is rejected.
        if ((x == null) != (y == null))
        {
            Preconditions3.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }

        this.compressed = withCompression;
    }

    @Override
    public EcPoint add(EcPoint other) {
        // Infinity is the identity, so the other operand comes back unchanged; adding a point to
        // itself goes straight to doubling.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        EcCurve curve = getCurve();
        // These casts require FpFieldElement coordinates on both points; other element types throw
        // ClassCastException.
        FpFieldElement x1 = (FpFieldElement) this.x;
        FpFieldElement y1 = (FpFieldElement) this.y;
        FpFieldElement x2 = (FpFieldElement) other.getXCoord();
        FpFieldElement y2 = (FpFieldElement) other.getYCoord();
        FpFieldElement z1 = (FpFieldElement) this.zs[0];
        FpFieldElement z2 = (FpFieldElement) other.getZCoord(0);
        int[] tt1 = IntArrays.createExt();
        int[] t2 = IntArrays.create();
        int[] t3 = IntArrays.create();
        int[] t4 = IntArrays.create();
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // With Z1 equal to one, U2 = X2 and S2 = Y2 directly. Otherwise U2 = X2·Z1² goes to t2 and
        // S2 = Y2·Z1³ to t3, scaling the other point onto this point's Z.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            FieldArithmetic.square(z1.words, t3);
            FieldArithmetic.multiply(t3, x2.words, t2);
            FieldArithmetic.multiply(t3, z1.words, t3);
            FieldArithmetic.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // Likewise U1 = X1·Z2² in tt1 and S1 = Y1·Z2³ in t4, or X1 and Y1 as they are when Z2 is
        // one.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            FieldArithmetic.square(z2.words, t4);
            FieldArithmetic.multiply(t4, x1.words, tt1);
            FieldArithmetic.multiply(t4, z2.words, t4);
            FieldArithmetic.multiply(t4, y1.words, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = IntArrays.create();
        // H = U1 − U2, and R = S1 − S2 goes to t2.
        FieldArithmetic.subtract(u1, u2, h);
        FieldArithmetic.subtract(s1, s2, t2);
        // Zero H means equal scaled X values. If R is also zero the points are equal and are
        // doubled; otherwise they are negatives and the sum is infinity.
        if (IntArrays.isZero(h)) {
            if (IntArrays.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        // V = U1·H² goes to t3 and g = −H³; tt1 then holds the double-width S1·(−H³) for the Y
        // step.
        FieldArithmetic.square(h, t3);
        int[] g = IntArrays.create();
        FieldArithmetic.multiply(t3, h, g);
        FieldArithmetic.multiply(t3, u1, t3);
        FieldArithmetic.negate(g, g);
        IntArrays.mul(s1, g, tt1);
        // g becomes 2V − H³; reduce32 folds the addition's carry back into the field.
        FieldArithmetic.reduce32(IntArrays.addBothTo(t3, t3, g), g);
        FpFieldElement x3 = new FpFieldElement(t4);
        // X3 = R² − 2V + H³, written into t4, whose S1 value was already consumed.
        FieldArithmetic.square(t2, x3.words);
        FieldArithmetic.subtract(x3.words, g, x3.words);
        FpFieldElement y3 = new FpFieldElement(g);
        // Y3 = R·(V − X3) − S1·H³, accumulated double-width in tt1 and reduced once into g's
        // words.
        FieldArithmetic.subtract(t3, x3.words, y3.words);
        FieldArithmetic.multiplyAddToExt(y3.words, t2, tt1);
        FieldArithmetic.reduce(tt1, y3.words);
        FpFieldElement z3 = new FpFieldElement(h);
        // Z3 = H·Z1·Z2, skipping each factor equal to one.
        if (!z1IsOne) {
            int[] va = z3.words;
            FieldArithmetic.multiply(va, z1.words, va);
        }
        if (!z2IsOne) {
            int[] va = z3.words;
            FieldArithmetic.multiply(va, z2.words, va);
        }
        return new EcPointProjective(curve, x3, y3, new ECFieldElement[]{
                z3
        }, this.compressed);
    }

    @Override
    public EcPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // In these coordinates −(X, Y, Z) is (X, −Y, Z), so only Y is negated.
        return new EcPointProjective(this.curve, this.x, this.y.negate(), this.zs, this.compressed);
    }

    @Override
    public EcPoint twice() {
        if (isInfinity()) {
            return this;
        }
        EcCurve curve = getCurve();
        FpFieldElement y1 = (FpFieldElement) this.y;
        // A zero Y gives a vertical tangent, so the double is infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FpFieldElement x1 = (FpFieldElement) this.x;
        FpFieldElement z1 = (FpFieldElement) this.zs[0];
        int[] ca = IntArrays.create();
        int[] gk = IntArrays.create();
        int[] ca2 = IntArrays.create();
        // ca2 = Y² and ca3 = Y⁴.
        FieldArithmetic.square(y1.words, ca2);
        int[] ca3 = IntArrays.create();
        FieldArithmetic.square(ca2, ca3);
        boolean z1IsOne = z1.isOne();
        int[] va = z1.words;
        // va is Z² in gk, or Z itself when Z is one, since one squared is one.
        if (!z1IsOne) {
            FieldArithmetic.square(va, gk);
            va = gk;
        }
        // M = 3(X − Z²)(X + Z²) = 3X² − 3Z⁴ goes to gk. This is the tangent term only for curves
        // whose coefficient a is −3.
        FieldArithmetic.subtract(x1.words, va, ca);
        FieldArithmetic.add(x1.words, va, gk);
        FieldArithmetic.multiply(gk, ca, gk);
        FieldArithmetic.reduce32(IntArrays.addBothTo(gk, gk, gk), gk);
        // S = 4·X·Y² in ca2, a shift left by 2 bits, and 8·Y⁴ in ca, a shift of Y⁴ by 3 bits.
        // reduce32 folds each shifted-out carry back in.
        FieldArithmetic.multiply(ca2, x1.words, ca2);
        FieldArithmetic.reduce32(NatHelper.shiftUpBits(5, ca2, 2, 0), ca2);
        FieldArithmetic.reduce32(NatHelper.shiftUpBitsTo(5, ca3, 3, 0, ca), ca);
        FpFieldElement x12 = new FpFieldElement(ca3);
        // X3 = M² − 2S, written into ca3 after 8Y⁴ has gone to ca.
        FieldArithmetic.square(gk, x12.words);
        int[] va2 = x12.words;
        FieldArithmetic.subtract(va2, ca2, va2);
        int[] va3 = x12.words;
        FieldArithmetic.subtract(va3, ca2, va3);
        FpFieldElement fabc3 = new FpFieldElement(ca2);
        // Y3 = M·(S − X3) − 8Y⁴.
        FieldArithmetic.subtract(ca2, x12.words, fabc3.words);
        int[] va4 = fabc3.words;
        FieldArithmetic.multiply(va4, gk, va4);
        int[] va5 = fabc3.words;
        FieldArithmetic.subtract(va5, ca, va5);
        FpFieldElement fabc4 = new FpFieldElement(gk);
        // Z3 = 2·Y·Z, written into gk once M is no longer needed.
        FieldArithmetic.twice(y1.words, fabc4.words);
        if (!z1IsOne) {
            int[] va6 = fabc4.words;
            FieldArithmetic.multiply(va6, z1.words, va6);
        }
        return new EcPointProjective(curve, x12, fabc3, new ECFieldElement[]{
                fabc4
        }, this.compressed);
    }
}
