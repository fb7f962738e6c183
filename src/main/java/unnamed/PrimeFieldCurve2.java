/*
 * Defines an elliptic curve over the prime field given by fieldPrime. Coefficient A comes from
 * CurveConstants.a, B is 5, the group order is fixed and the cofactor is 1. Field elements are
 * BigFieldElement values and points are JacobianPoint values, and only coordinate system 2 is
 * accepted.
 */
package unnamed;

import java.math.BigInteger;

public class PrimeFieldCurve2 extends EcCurve.AbstractCurve {
    public static final BigInteger fieldPrime = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D"));

    /**
     * Built by the field initializer, which runs after super(fieldPrime) but before the
     * constructor body sets the coefficients; getInfinity returns this same object every time.
     */
    public JacobianPoint infinity = new JacobianPoint(this, null, null);

    public PrimeFieldCurve2()
    {
        super(fieldPrime);
        this.coefficientA = this.fromBigInteger(CurveConstants.a);
        this.coefficientB = this.fromBigInteger(BigInteger.valueOf(5L));
        this.order = new BigInteger(1, HexCodec.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public EcCurve newInstance() {
        return new PrimeFieldCurve2();
    }

    @Override
    public EcPoint createPoint(rf2 x, rf2 y, boolean withCompression) {
        return new JacobianPoint(this, x, y, withCompression);
    }

    @Override
    public rf2 fromBigInteger(BigInteger x) {
        return new BigFieldElement(x);
    }

    @Override
    public int getFieldSize() {
        // The field size in bits is the bit length of fieldPrime.
        return fieldPrime.bitLength();
    }

    @Override
    public EcPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}
