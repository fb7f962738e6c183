/*
 * Adds and doubles points on a prime-field curve in Jacobian form, using fixed-width word arrays
 * from Nat7 and PrimeField. Each operation builds a new point and leaves its operands' values
 * unchanged, though negate shares its Z array. Scratch arrays are reused as intermediate values
 * stop being needed, and result elements take over those arrays, so the order of steps decides
 * correctness.
 */
package unnamed;

/**
 * Point in Jacobian coordinates (x = X / Z^2, y = Y / Z^3); the doubling formula assumes curve coefficient a = 0.
 */
public class JacobianPoint extends EcPoint.ECPointBase {

    public JacobianPoint(EcCurve curve, EcFieldElement x, EcFieldElement y) {
        this(curve, x, y, false);
    }

    public JacobianPoint(EcCurve curve, EcFieldElement x, EcFieldElement y, EcFieldElement[] zs,
            boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public JacobianPoint(EcCurve curve, EcFieldElement x, EcFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates null or both set are accepted; only a mixed pair is rejected.
        if ((x == null) != (y == null)) {
            Preconditions3.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public EcPoint add(EcPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Identity check only; an equal point held in a different object is caught below, when H
        // and R are both zero.
        if (this == other) {
            return twice();
        }

        EcCurve curve = getCurve();

        // Both points must carry PrimeFieldElement coordinates, or these casts fail.
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        PrimeFieldElement x2 = (PrimeFieldElement) other.getRawX();
        PrimeFieldElement y2 = (PrimeFieldElement) other.getRawY();
        PrimeFieldElement z1 = (PrimeFieldElement) zs[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.getZ(0);

        int[] tt1 = Nat7.createExt();
        int[] t2 = Nat7.create();
        int[] t3 = Nat7.create();
        int[] t4 = Nat7.create();

        // U2 = X2 * Z1^2, S2 = Y2 * Z1^3
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // When Z1 is one, the other point's coordinate arrays are used directly, saving a square
        // and three multiplications; they are only read.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            PrimeField.square(z1.words, t3);
            PrimeField.multiply(t3, x2.words, t2);
            PrimeField.multiply(t3, z1.words, t3);
            PrimeField.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
        }

        // U1 = X1 * Z2^2, S1 = Y1 * Z2^3
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            PrimeField.square(z2.words, t4);
            PrimeField.multiply(t4, x1.words, tt1);
            PrimeField.multiply(t4, z2.words, t4);
            PrimeField.multiply(t4, y1.words, t4);
            u1 = tt1;
            s1 = t4;
        }

        // H = U1 - U2, R = S1 - S2
        int[] h = Nat7.create();
        PrimeField.subtract(u1, u2, h);
        PrimeField.subtract(s1, s2, t2);

        // Zero H means both points share an affine x; if R is zero as well, they are the same
        // point and are doubled.
        if (Nat7.isZero(h)) {
            if (Nat7.isZero(t2)) {
                return twice();
            }
            // Opposite points
            return curve.getInfinity();
        }

        // t3 = H^2, g = H^3, then t3 = V = H^2 * U1
        PrimeField.square(h, t3);
        int[] g = Nat7.create();
        PrimeField.multiply(t3, h, g);
        PrimeField.multiply(t3, u1, t3);
        // g is reused: it is negated, multiplied by S1 into the double-width tt1 without
        // reduction, then replaced by the reduced sum of V, V and the negated cube.
        PrimeField.negate(g, g);
        Nat7.mul(s1, g, tt1);
        PrimeField.reduce32(Nat7.addBothTo(t3, t3, g), g);

        // X3 = R^2 - H^3 - 2V
        PrimeFieldElement x3 = new PrimeFieldElement(t4);
        PrimeField.square(t2, x3.words);
        PrimeField.subtract(x3.words, g, x3.words);

        // Y3 = R * (V - X3) - S1 * H^3
        PrimeFieldElement y3 = new PrimeFieldElement(g);
        PrimeField.subtract(t3, x3.words, y3.words);
        // Adds (V - X3) * R into tt1, which already holds S1 times the negated cube, so one
        // reduction finishes Y3.
        PrimeField.multiplyAddToExt(y3.words, t2, tt1);
        PrimeField.reduce(tt1, y3.words);

        // Z3 = H * Z1 * Z2
        PrimeFieldElement z3 = new PrimeFieldElement(h);
        if (!z1IsOne) {
            PrimeField.multiply(z3.words, z1.words, z3.words);
        }
        if (!z2IsOne) {
            PrimeField.multiply(z3.words, z2.words, z3.words);
        }

        EcFieldElement[] newZs = {z3};
        return new JacobianPoint(curve, x3, y3, newZs, withCompression);
    }

    @Override
    public EcPoint negate() {
        if (isInfinity()) {
            return this;
        }

        // Only Y changes sign; the zs array is passed along, so both points hold the same Z array.
        return new JacobianPoint(curve, x, y.negate(), zs, withCompression);
    }

    @Override
    public EcPoint twice() {
        if (isInfinity()) {
            return this;
        }

        EcCurve curve = getCurve();

        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        // Zero Y means the tangent is vertical, so doubling gives infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }

        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement z1 = (PrimeFieldElement) zs[0];

        // Holds Y1^2 first, then S = 4 * X1 * Y1^2
        int[] y1Squared = Nat7.create();
        PrimeField.square(y1.words, y1Squared);

        // T = Y1^4
        int[] t = Nat7.create();
        PrimeField.square(y1Squared, t);

        // M = 3 * X1^2
        int[] m = Nat7.create();
        PrimeField.square(x1.words, m);
        PrimeField.reduce32(Nat7.addBothTo(m, m, m), m);

        // Turns Y1^2 into S in place: multiply by X1, then shift left two bits for the factor 4,
        // with the carry word folded back by reduce32.
        PrimeField.multiply(y1Squared, x1.words, y1Squared);
        PrimeField.reduce32(NatN.shiftUpBits(7, y1Squared, 2, 0), y1Squared);

        // t1 = 8 * T
        int[] t1 = Nat7.create();
        // A three-bit shift writes 8T into t1 and leaves T in t, which x3 then takes over.
        PrimeField.reduce32(NatN.shiftUpBitsInto(7, t, 3, 0, t1), t1);

        // X3 = M^2 - 2S
        PrimeFieldElement x3 = new PrimeFieldElement(t);
        PrimeField.square(m, x3.words);
        PrimeField.subtract(x3.words, y1Squared, x3.words);
        PrimeField.subtract(x3.words, y1Squared, x3.words);

        // Y3 = M * (S - X3) - 8T
        PrimeFieldElement y3 = new PrimeFieldElement(y1Squared);
        PrimeField.subtract(y1Squared, x3.words, y3.words);
        PrimeField.multiply(y3.words, m, y3.words);
        PrimeField.subtract(y3.words, t1, y3.words);

        // Z3 = 2 * Y1 * Z1
        PrimeFieldElement z3 = new PrimeFieldElement(m);
        PrimeField.twice(y1.words, z3.words);
        if (!z1.isOne()) {
            PrimeField.multiply(z3.words, z1.words, z3.words);
        }

        return new JacobianPoint(curve, x3, y3, new EcFieldElement[]{z3}, withCompression);
    }
}
