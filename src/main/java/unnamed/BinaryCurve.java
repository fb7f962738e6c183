/*
 * Defines one fixed curve over the modulus taken from BinaryCurveParameters. The constructor sets
 * the coefficients, order, cofactor and coordinate system, and the factory methods build this
 * curve's own field elements and points.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryCurve
    extends EcCurve.AbstractCurve
{
    public static final BigInteger prime = BinaryCurveParameters.PRIME;

    public BinaryPoint infinity;

    public BinaryCurve()
    {
        super(prime);

        // The point at infinity has null coordinates and is created once per curve, so getInfinity
        // returns the same instance each time.
        this.infinity = new BinaryPoint(this, null, null);
        this.coefficientA = fromBigInteger(CurveConstants.ZERO);
        this.coefficientB = fromBigInteger(BigInteger.valueOf(7));
        this.order = new BigInteger(1, HexCodec.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    /**
     * Returns a fresh instance rather than this one; every instance carries identical parameters.
     */
    public EcCurve copy()
    {
        return new BinaryCurve();
    }



    public EcPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        return new BinaryPoint(this, x, y, withCompression);
    }

    public ECFieldElement fromBigInteger(BigInteger x)
    {
        return new BinaryFieldElement(x);
    }

    public int getFieldSize()
    {
        return prime.bitLength();
    }

    public EcPoint getInfinity()
    {
        return infinity;
    }

    /**
     * Only coordinate system 2, the one set in the constructor, is reported as supported.
     */
    public boolean supportsCoordinateSystem(int coordinateSystem)
    {
        switch (coordinateSystem)
        {
        case 2:
            return true;
        default:
            return false;
        }
    }

}
