/*
 * Defines one fixed curve over a prime field. The constructor sets the coefficients, group order
 * and cofactor, and field elements and points are created with this module's FieldElement and
 * CurvePoint types.
 */
package unnamed;

import java.math.BigInteger;

public class PrimeFieldCurve extends EcCurve.AbstractCurve {

    /**
     * The signum argument 1 makes the parsed number positive.
     */
    public static final BigInteger prime =
            new BigInteger(1, HexStrings.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));

    /**
     * Null coordinates mark the point at infinity; getInfinity returns this one instance per
     * curve.
     */
    public CurvePoint infinity = new CurvePoint(this, null, null);

    public PrimeFieldCurve() {
        super(prime);

        coeffA = fromBigInteger(CurveConstants.COEFFICIENT_A);
        coeffB = fromBigInteger(BigInteger.valueOf(3));
        order = new BigInteger(1, HexStrings.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        cofactor = BigInteger.valueOf(1);
        // Must match the only value supportsCoordinateSystem accepts.
        coordinateSystem = 2;
    }

    @Override
    public EcCurve cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public EcPoint createPoint(EcFieldElement x, EcFieldElement y, boolean v) {
        return new CurvePoint(this, x, y, v);
    }

    @Override
    public EcPoint getInfinity() {
        return infinity;
    }

    @Override
    public EcFieldElement fromBigInteger(BigInteger x) {
        return new FieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return prime.bitLength();
    }

    // Only coordinate system 2 is supported
    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }
}
