/*
 * Looks up named parameter sets by searching several tables in a fixed order and returning the
 * first hit, or null if none has it.
 */
package unnamed;

public class TypeLookup
{
    public static NamedParameters findByName(String name)
    {
        // Searches six tables, from the primary table to the fallback table. An earlier table wins
        // when two share a name.
        NamedParameters algorithm = PrimaryParameterTable.getByName(name);
        if (algorithm == null)
        {
            algorithm = SecondaryParameterTable.getByName(name);
        }
        if (algorithm == null)
        {
            algorithm = TertiaryParameterTable.getByName(name);
        }
        if (algorithm == null)
        {
            algorithm = QuaternaryParameterTable.getByName(name);
        }
        if (algorithm == null)
        {
            algorithm = QuinaryParameterTable.getByName(name);
        }
        if (algorithm == null)
        {
            algorithm = FallbackParameterTable.getByName(name);
        }
        return algorithm;
    }

    public static NamedParameters findByType(ASN1ObjectIdentifier algorithm)
    {
        // By object identifier only five tables are searched: TertiaryParameterTable is not
        // consulted. A set listed only there is found by name but not by identifier.
        NamedParameters cipher = PrimaryParameterTable.getByOid(algorithm);
        if (cipher == null)
        {
            cipher = SecondaryParameterTable.getByOid(algorithm);
        }
        if (cipher == null)
        {
            cipher = QuaternaryParameterTable.getByOid(algorithm);
        }
        if (cipher == null)
        {
            cipher = QuinaryParameterTable.getByOid(algorithm);
        }
        if (cipher == null)
        {
            cipher = FallbackParameterTable.getByOid(algorithm);
        }
        return cipher;
    }
}
