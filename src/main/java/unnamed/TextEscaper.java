/*
 * Renders bytes as an escaped ASCII string in C style. Common control bytes, quotes and backslash
 * get named escapes, printable ASCII passes as is, and every other byte becomes a three-digit
 * octal escape. Both the ByteString and the String entry points adapt their input to ByteSequence
 * and share escape.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class TextEscaper {

    public static String escapeByteString(final ByteString bytes) {
        return escape(
                new ByteSequence() {
                    @Override
                    public int size() {
                        return bytes.size();
                    }

                    @Override
                    public byte byteAt(int offset) {
                        return bytes.f(offset);
                    }
                });
    }


    public static String escapeString(final String text) {
        // The text is turned into a ByteString by ByteString.p and escaped from there.
        return escapeByteString(ByteString.p(text));
    }


    public static String escape(ByteSequence input) {
        // The initial capacity fits the case where every byte is printable and maps to one
        // character; escapes grow the builder.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // 0x20 to 0x7e is printable ASCII, space through tilde. The quotes and
                    // backslash in that range already took their own cases above.
                    if (b >= 0x20 && b <= 0x7e) {
                        // Human-readable ascii.
                        builder.append((char) b);
                    } else {
                        // Only three octal digits to prevent accidentally written subsequent
                        // digits being consumed.
                        builder.append('\\');
                        // b is sign-extended to int, so the mask 0x3 keeps only the byte's top two
                        // bits. Example: byte 0xE9 splits into 3, 5 and 1 and is written as \351;
                        // 0x7f becomes \177.
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + (b & 0x7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }


    public interface ByteSequence {
        byte byteAt(int i);

        int size();
    }
}
