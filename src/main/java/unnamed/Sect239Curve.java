/*
 * Defines a fixed curve over a binary field of size 239 with coefficients a = 0 and b = 1, the
 * order given by the hex constant, and cofactor 4. Field elements come from fromBigInteger. Points
 * come from createRawPoint, and infinity is one shared point with null coordinates.
 */
package unnamed;

import java.math.BigInteger;

public class Sect239Curve extends EcCurve.Base
{
    /**
     * Built with null coordinates and returned by getInfinity, so every caller receives this same
     * instance.
     */
    public Sect239Point pointFactory = new Sect239Point(this, null, null);

    public Sect239Curve()
    {
        super(239, 158, 0, 0);

        this.coefficientA = fromBigInteger(BigInteger.valueOf(0));
        this.coefficientB = fromBigInteger(BigInteger.valueOf(1));
        this.order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4);
        // Only coordinate system 6 is accepted; supportsCoordinateSystem checks for the same
        // value.
        this.coordinateSystem = 6;
    }

    @Override
    public EcCurve cloneCurve()
    {
        return new Sect239Curve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        return coord == 6;
    }

    @Override
    public EcPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        return new Sect239Point(this, x, y, withCompression);
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x)
    {
        return new Sect239FieldElement(x);
    }

    @Override
    public int getFieldSize()
    {
        return 239;
    }

    @Override
    public EcPoint getInfinity()
    {
        return pointFactory;
    }
}
