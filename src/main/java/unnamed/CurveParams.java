/*
 * Holds a fixed set of BigInteger parameters and an int. The constructor checks that v1 and v2
 * each hold exactly two non-null values, then splits each array into two separate fields.
 */
package unnamed;

import java.math.BigInteger;

public class CurveParams {
    public final BigInteger a, b, v1First, v1Second, v2First, v2Second, g, h;
    public final int k;

    public CurveParams(BigInteger a,
                       BigInteger r,
                       BigInteger[] v1, BigInteger[] v2,
                       BigInteger g, BigInteger h,
                       int k) {
        // Both arrays are checked before any field is assigned. Note that the constructor
        // parameter r is stored in field b.
        checkTwoElements(v1, "v1");
        checkTwoElements(v2, "v2");
        this.a = a;
        this.b = r;
        this.v1First = v1[0];
        this.v1Second = v1[1];
        this.v2First = v2[0];
        this.v2Second = v2[1];
        this.g = g;
        this.h = h;
        this.k = k;
    }

    public BigInteger getPrimaryValue() {
        return a;
    }

    public static void checkTwoElements(BigInteger[] values, String name) {
        // A null array, a length other than two, or a null element all lead to the fail call, with
        // the name inserted between quotes in the message.
        if (values == null || values.length != 2 || values[0] == null || values[1] == null) {
            ErrorHelper.fail("'", name, "' must consist of exactly 2 (non-null) values");
        }
    }

}
