package unnamed;

import java.io.IOException;

/**
 * Source whose operations are not supported; both always throw.
 */
public final class UnimplementedSource  extends BaseSource {
    public Effect getSource() throws IOException {
        // throw null raises a NullPointerException, not an IOException.
        throw null;
    }

    public void closeSource() throws IOException {
        throw null;
    }



    protected UnimplementedSource() {
        super(null);
    }
}
