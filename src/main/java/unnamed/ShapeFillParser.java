/*
 * Reads one fill object from the pg4 reader by matching each key against NAMES, keeping the last
 * value seen for each key. After the loop it supplies the opacity default and builds a wl7 from
 * the name, fill flag, fill type, color, opacity and hidden flag.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {

    public static final pg4.a NAMES = pg4.a.a("nm", "c", "o", "fillEnabled", "r", "hd");

    public static wl7 parse(pg4 reader, pv4 context) throws IOException {
        String name = null;
        sb opacity = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        int fillType = 1;
        pb color = null;

        while (reader.j()) {

            // v gives the key's position in NAMES: 0 nm, 1 c, 2 o, 3 fillEnabled, 4 r, 5 hd. Any
            // other key goes to the default branch and is passed over with w and y.
            switch (reader.v(NAMES)) {
                case 0:
                    name = reader.p();
                    break;
                case 1:
                    color = hc.c(reader, context);
                    break;
                case 2:
                    opacity = hc.h(reader, context);
                    break;
                case 3:
                    fillEnabled = reader.l();
                    break;
                case 4:
                    fillType = reader.n();
                    break;
                case 5:
                    hidden = reader.l();
                    break;
                default:
                    reader.w();
                    reader.y();
            }

        }

        // Full opacity when none is given
        if (opacity == null) {
            opacity = new sb(Collections.singletonList(new el4<>(Integer.valueOf(100))));
        }


        // A fill type of 1, which is also the value used when "r" is absent, maps to WINDING. Any
        // other number, such as 2, maps to EVEN_ODD.
        return new wl7(name, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
}
