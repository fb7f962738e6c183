/*
 * Defines one fixed curve over a hard-coded prime field. The constructor sets the coefficients to
 * zero and seven, the order, a cofactor of 1 and coordinate system 2. The factory methods create
 * this curve's own field elements and points.
 */
package unnamed;

import java.math.BigInteger;

public class PrimeCurve
    extends EcCurve.AbstractCurve
{
    public static final BigInteger prime = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));
    public PrimePoint infinity;

    public PrimeCurve()
    {
        super(prime);

        // The point at infinity has null coordinates, is built once per curve and is shared by
        // every getInfinity call.
        this.infinity = new PrimePoint(this, null, null);
        this.coefficientA = fromBigInteger(CurveConstants.ZERO);
        this.coefficientB = fromBigInteger(BigInteger.valueOf(7));
        this.order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    public EcCurve copy()
    {
        return new PrimeCurve();
    }

    public EcPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        return new PrimePoint(this, x, y, withCompression);
    }

    public ECFieldElement fromBigInteger(BigInteger x)
    {
        return new PrimeFieldElement(x);
    }

    public int getFieldSize()
    {
        // The field size is the bit length of the modulus.
        return prime.bitLength();
    }

    public EcPoint getInfinity()
    {
        return infinity;
    }

    /**
     * Only system 2, the one chosen in the constructor, is reported as supported.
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
