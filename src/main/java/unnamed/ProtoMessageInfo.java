/*
 * Mutable holder for a message's schema data: syntax version, message-set flag, field offsets,
 * field array and default instance. The getters return the held arrays themselves rather than
 * copies.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtoMessageInfo implements MessageInfoProvider {
    public SyntaxVersion syntax;
    public boolean messageSetWireFormat;
    public int[] fieldOffsets;
    public com.google.protobuf.p[] fields;
    public MessageLite defaultInstance;

    public int[] getFieldOffsets() {
        return fieldOffsets;
    }

    public com.google.protobuf.p [] getFields() {
        return fields;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public SyntaxVersion getSyntax() {
        return syntax;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return messageSetWireFormat;
    }
}
