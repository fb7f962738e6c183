/*
 * Extends yg0 and g29, narrows e() to ef6 collections, and exposes getter and setter accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ef6 extends yg0, g29 {
    it2 M();

    ef6 a();

    ef6 c_4(ot8 p0);

    @Override
    Collection<? extends ef6> e();

    gf6 getGetter();

    qf6 getSetter();

    List<af6> r();

    it2 z();
}
