/*
 * Builds the ASN.1 field identifier of an elliptic curve: each constructor picks the field type
 * and its parameters, and toASN1Primitive wraps the two in one sequence.
 */
package unnamed;

import java.math.BigInteger;

public class AsnParameters
    extends AsnObject
    implements ECCurveOids
{
    public ASN1ObjectIdentifier curveType;
    public ASN1Primitive value;

    public AsnParameters(
        int m,
        int k)
    {
        // The two-argument form describes a trinomial basis, passed on with k2 and k3 set to zero.
        this(m, k, 0, 0);
    }

    public AsnParameters(
        BigInteger q)
    {
        // A prime field stores only the modulus q, as an ASN.1 integer.
        this.curveType = FIELD_PRIME;
        this.value = new ASN1Integer(q);
    }

    public AsnParameters(
        int m,
        int k1,
        int k2,
        int k3)
    {
        this.curveType = FIELD_CHARACTERISTIC_2;

        ASN1EncodableVector subValues = new ASN1EncodableVector();
        subValues.add(new ASN1Integer(m));

        // A k2 of zero selects a trinomial and then requires k3 to be zero as well; otherwise the
        // three values must rise strictly. For example, (m, 3, 6, 7) passes and gives SEQUENCE{m,
        // pentanomial id, SEQUENCE{3, 6, 7}}, while (m, 3, 3, 7) fails.
        if (k2 == 0)
        {
            if (k3 != 0)
            {
                Preconditions3.fail("inconsistent k values");
                throw null;
            }

            subValues.add(BASIS_TRINOMIAL);
            subValues.add(new ASN1Integer(k1));
        }
        else
        {
            if (k2 <= k1 || k3 <= k2)
            {
                Preconditions3.fail("inconsistent k values");
                throw null;
            }

            subValues.add(BASIS_PENTANOMIAL);

            ASN1EncodableVector pentanomial = new ASN1EncodableVector();
            pentanomial.add(new ASN1Integer(k1));
            pentanomial.add(new ASN1Integer(k2));
            pentanomial.add(new ASN1Integer(k3));

            subValues.add(new AsnSequence(pentanomial));
        }

        this.value = new AsnSequence(subValues);
    }

    /**
     * FieldID ::= SEQUENCE {
     *   fieldType FIELD-ID.&id({IOSet}),
     *   parameters FIELD-ID.&Type({IOSet}{@@fieldType})
     * }
     */
    public ASN1Primitive toASN1Primitive()
    {
        // The field type goes first, then the parameters the constructor built.
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(this.curveType);
        v.add(this.value);

        return new AsnSequence(v);
    }
}
