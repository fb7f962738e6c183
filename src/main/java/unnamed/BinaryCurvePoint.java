/*
 * Represents a point on an elliptic curve over a binary field as x, a stored y and one z in zs[0],
 * with addition, doubling and negation on that form. The stored y is not the affine y: getAffineY
 * derives it from x, y and z. Points whose x is zero take separate paths in every operation, and
 * points built here keep this point's compressed flag.
 */
package unnamed;

public class BinaryCurvePoint extends EcPoint.EcPointBase {

    public BinaryCurvePoint(EcCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * The zs array is used as given; this class reads only zs[0].
     */
    public BinaryCurvePoint(EcCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    public BinaryCurvePoint(EcCurve curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        // Rejects a point with exactly one null coordinate; both null or both set pass.
        if ((x == null ? 1 : 0) != (y == null ? 1 : 0)) {
            Preconditions3.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    @Override // unnamed.EcPoint
    public EcPoint add(EcPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        EcCurve curve = getCurve();
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = other.getXCoord();
        // When both x are zero the sum is infinity; when only this x is zero the operands are
        // swapped, so the x2-zero branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = other.getYCoord();
        ECFieldElement z2 = other.getZCoord(0);
        // Brings both points to a shared denominator, skipping any multiply by a z of one: u1 =
        // x1·z2, u2 = x2·z1, and s1, s2 likewise from y.
        boolean isOne = z1.isOne();
        ECFieldElement u2 = !isOne ? x2.multiply(z1) : x2;
        ECFieldElement s2 = !isOne ? y2.multiply(z1) : y2;
        boolean isOne2 = z2.isOne();
        ECFieldElement u1 = !isOne2 ? x1.multiply(z2) : x1;
        ECFieldElement s1 = !isOne2 ? y1.multiply(z2) : y1;
        ECFieldElement sumY = s1.add(s2);
        ECFieldElement sumX = u1.add(u2);
        // Addition in a binary field is XOR, so a zero sum means equal values: equal x and y means
        // doubling, equal x alone means opposite points and infinity.
        if (sumX.isZero()) {
            return sumY.isZero() ? twice() : curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // This path works in affine terms from the point getPointCopy returns, using its raw x and
        // affine y, and finishes with z3 set to one.
        if (x2.isZero()) {
            EcPoint normalized = getPointCopy();
            ECFieldElement rawX = normalized.getRawXCoord();
            ECFieldElement affineY = normalized.getAffineY();
            ECFieldElement slope = affineY.add(y2).divide(rawX);
            x3 = slope.square().add(slope).add(rawX);
            // A zero x3 result is built with the curve's b as its stored y and no explicit z.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.getB(), this.compressed);
            }
            y3 = slope.multiply(rawX.add(x3)).add(x3).add(affineY).divide(x3).add(x3);
            z3 = curve.fromConstant(CurveConstants.ONE);
        } else {
            ECFieldElement sumXSquared = sumX.square();
            ECFieldElement productU1 = sumY.multiply(u1);
            ECFieldElement productU2 = sumY.multiply(u2);
            x3 = productU1.multiply(productU2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.getB(), this.compressed);
            }
            ECFieldElement product = sumY.multiply(sumXSquared);
            ECFieldElement scaledProduct = !isOne2 ? product.multiply(z2) : product;
            y3 = productU2.add(sumXSquared).squarePlusProduct(scaledProduct, y1.add(z1));
            z3 = !isOne ? scaledProduct.multiply(z1) : scaledProduct;
        }
        return new BinaryCurvePoint(curve, x3, y3, new ECFieldElement[]{z3}, this.compressed);
    }

    @Override // unnamed.EcPoint
    public ECFieldElement getAffineY() {
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;
        if (isInfinity() || x.isZero()) {
            return y;
        }
        // With z one, stored y L and x X, the affine y is (L + X)·X; otherwise that value is
        // divided by z.
        ECFieldElement product = y.add(x).multiply(x);
        ECFieldElement z = this.zs[0];
        return !z.isOne() ? product.divide(z) : product;
    }

    @Override // unnamed.EcPoint
    public EcPoint negate() {
        if (!isInfinity()) {
            ECFieldElement x = this.x;
            if (!x.isZero()) {
                ECFieldElement z = this.zs[0];
                // Negation adds z to the stored y and keeps x and z; infinity and x-zero points
                // return themselves.
                return new BinaryCurvePoint(this.curve, x, this.y.add(z), new ECFieldElement[]{z}, this.compressed);
            }
        }
        return this;
    }

    @Override // unnamed.EcPoint
    public EcPoint twice() {
        if (isInfinity()) {
            return this;
        }
        EcCurve curve = getCurve();
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement y = this.y;
        ECFieldElement z = this.zs[0];
        boolean isOne = z.isOne();
        ECFieldElement zSquared = isOne ? z : z.square();
        // t = y·(y + z), or y² + y when z is one; a zero t makes x3 = t² zero, returned like the
        // zero-x case in add.
        ECFieldElement t = isOne ? y.square().add(y) : y.add(z).multiply(y);
        if (t.isZero()) {
            return new BinaryCurvePoint(curve, t, curve.getB(), this.compressed);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = isOne ? t : t.multiply(zSquared);
        ECFieldElement sumSquared = y.add(x).square();
        // With z one every power of z is one, so z itself stands in for z² and z⁴.
        ECFieldElement zFourth = isOne ? z : zSquared.square();
        ECFieldElement y3 = sumSquared.add(t).add(zSquared).multiply(sumSquared).add(zFourth).add(x3).add(z3);
        return new BinaryCurvePoint(curve, x3, y3, new ECFieldElement[]{z3}, this.compressed);
    }
}
