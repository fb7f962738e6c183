/*
 * Builds an ASN.1 sequence for an EC curve and point. The constructor picks a prime or binary
 * field OID from the curve type, and toAsn1Object writes the curve's A and B coefficients followed
 * by the encoded point bytes when present.
 */
package unnamed;

/**
 * Sequence of the curve's two encoded values, selected by curve type, followed by the optional byte array.
 */
public class EcPublicKeyInfo extends EncodableObject implements ECCurveOids {
    public ObjectIdentifier curveOid = null;
    public EcCurve curve;
    public byte[] encodedPoint;

    public EcPublicKeyInfo(EcCurve curve, byte[] encodedPoint) {
        this.curve = curve;
        this.encodedPoint = encodedPoint;

        // Runs in the constructor because toAsn1Object reads curveOid, which starts null;
        // unsupported curve types go to Preconditions3.fail.
        selectCurveOid();
    }

    @Override
    public PrimitiveObject toAsn1Object() {
        EncodableVector result = new EncodableVector();

        if (curveOid.equals(ECCurveOids.PRIME_FIELD_OID)) {
            result.add(new EncodedDataSource(curve.getA()).encode());
            result.add(new EncodedDataSource(curve.getB()).encode());
        } else if (curveOid.equals(ECCurveOids.BINARY_FIELD_OID)) {
            result.add(new EncodedDataSource(curve.getA()).encode());
            result.add(new EncodedDataSource(curve.getB()).encode());
        }

        // A null point leaves just the two coefficients in the sequence.
        if (encodedPoint != null) {
            result.add(new BytesWriter(encodedPoint));
        }

        return new EncodedSequence(result);
    }

    public final void selectCurveOid() {
        if (CurveTypeChecks.isPrimeCurve(curve)) {
            curveOid = ECCurveOids.PRIME_FIELD_OID;
            return;
        }
        if (CurveTypeChecks.isBinaryCurve(curve)) {
            curveOid = ECCurveOids.BINARY_FIELD_OID;
            return;
        }
        Preconditions3.fail("This type of ECCurve is not implemented");
    }
}
