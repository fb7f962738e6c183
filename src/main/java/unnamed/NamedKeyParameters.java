/*
 * Adds a name to the xf2 parameters, passing curve, g, n, h and seed unchanged to its constructor.
 */
package unnamed;

import java.math.BigInteger;

public class NamedKeyParameters
    extends xf2
{
    public String name;

    public NamedKeyParameters(
        String name,
        pf2 curve,
        yf2 g,
        BigInteger n,
        BigInteger h,
        byte[] seed)
    {
        super(curve, g, n, h, seed);

        this.name = name;
    }
}
