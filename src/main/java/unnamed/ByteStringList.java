/*
 * Declares a list of ByteString values with an unmodifiable view, appending, indexed reads and raw
 * element access.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends ProtoList {
    ByteStringList getUnmodifiableView();

    void addByteString(ByteString value);

    ByteString getByteString(int index);

    List<?> getUnderlyingElements();
}
