/*
 * Holds an extendable protobuf message with one optional int32 field, number 1, plus extensions
 * and preserved unknown fields. The parsing constructor reads tags until it meets tag 0. Field 1
 * sets a presence bit and the value, and every other tag goes to parseUnknownField, whose bytes
 * are collected into unknownFields. Builder.setValue sets the same presence bit. buildPartial
 * copies the value and the bit, and build also requires isInitialized, which here depends only on
 * extensions. The serialized size and the initialization check are each computed once and cached.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ValueMessage extends GeneratedMessage.ExtendableMessage<ValueMessage>
        implements ValueMessageOrBuilder {

    /**
     * Each parse runs the constructor below.
     */
    public static Parser<ValueMessage> PARSER =
        new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(
                CodedInput input,
                ExtensionRegistry2 ei)
                throws InvalidProtocolBufferException {
                return new ValueMessage(input, ei);
            }
        };

    /**
     * Built with the no-init constructor and then given its defaults in the static block. It has
     * value 0 and no presence bit.
     */
    public static final ValueMessage defaultInstance = new ValueMessage(true);

    static {
        defaultInstance.initFields();
    }

    public final ByteString unknownFields;
    public int bitField0_;
    // field 1: value
    public int value_;

    /**
     * A value of -1 means not yet computed. memoizedIsInitialized then caches 1 for true and 0 for
     * false.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    // Use ValueMessage.newBuilder() to construct.
    public ValueMessage(GeneratedMessage.ExtendableBuilder<ValueMessage, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public ValueMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ValueMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ValueMessage(
            CodedInput input,
            ExtensionRegistry2 ei)
            throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields are written through optOut2 into optOut, and become unknownFields at the
        // end.
        final ByteString.Output optOut = ByteString.newOutput();
        final CodedOutputStream optOut2 = CodedOutputStream.newInstance(optOut, 1);

        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // A false return from parseUnknownField ends the loop, just as tag 0 does.
                    if (!parseUnknownField(
                            input, optOut2, ei,
                            tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. Although the default
                // case appears first, the switch still matches this case.
                case 8: {
                    this.bitField0_ |= 0x00000001;
                    this.value_ = input.readInt32();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached to the exception. Builder.mergeFrom recovers
            // it from there.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                optOut2.flush();
            } catch (IOException e) {
                // Do nothing
            } finally {
                // Runs even when parsing fails, so unknownFields is always assigned before
                // extensions are frozen.
                this.unknownFields = optOut.build();
            }
            makeExtensionsImmutable();
        }
    }

    public void writeTo(
            CodedOutputStream streamOfCoolness) 
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        final ExtensionWriter extensionWriter =
                newExtensionWriter();
        // Field 1 is written only when its presence bit is set. An unset value of 0 is never
        // emitted.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            streamOfCoolness.a0(1, value_);
        }
        extensionWriter.writeUntil(200,
                streamOfCoolness);
        streamOfCoolness.i0(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Any cached value other than -1 is returned as it is. A size of 0 is a valid cached
        // result, so -1 is used as the not-yet marker.
        if (size != -1) {
            return size;
        }

        size = 0;
        // Field 1 is counted only under the same presence check that writeTo uses.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .o(1, value_);
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The result depends only on the extensions, because field 1 is optional.
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    // field 1: value
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is unset. Use hasValue to tell an unset field from an explicit 0.
     */
    public int getValue() {
        return value_;
    }

    private void initFields() {
        value_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ValueMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessage.ExtendableBuilder<
                ValueMessage,
                Builder>
            implements ValueMessageOrBuilder {

        // Construct using ValueMessage.newBuilder()
        public Builder() {
            initBuilder();
        }

        public static Builder create
                () {
            return newInstance();
        }

        private void initBuilder() {
        }

        public static Builder newInstance() {
            return new Builder();
        }

        public int bitField0_;
        // field 1: value
        public int value_ ;

        public Builder setValue(int value) {
            bitField0_ |= 0x00000001;
            value_ = value;
            return this;
        }

        public ValueMessage build() {
            final ValueMessage result = buildPartial();
            if (!result.isInitialized()) {
                // Throws when the extensions are not initialized. buildPartial skips this check.
                throw MessageErrors.INSTANCE.newUninitializedMessageException(result);
            }
            return result;
        }

        public ValueMessage buildPartial() {
            // The new message takes the builder's unknown fields. value_ is always copied, but the
            // presence bit is copied only if it was set.
            final ValueMessage result = new ValueMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clone() {
            // Copies the builder by building a partial message and merging it into a new builder.
            return newInstance()
                    .mergeFrom(buildPartial());
        }

        public Builder mergeFrom(
                CodedInput input,
                ExtensionRegistry2 extensionRegistry) throws IOException {
            ValueMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partial message is merged in the finally block before
                // the exception is rethrown. The fields read so far are kept.
                parsedMessage = (ValueMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(ValueMessage other) {
            // Merging the default instance changes nothing and is skipped by an identity check.
            if (other == getDefaultInstance()) {
                return this;
            }
            // An unset field in other leaves this builder's value alone. Unknown fields are joined
            // with this builder's bytes first.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            this.mergeExtensionFields(other);
            this.setUnknownFields(
                    this.getUnknownFields()
                    .concat(other.unknownFields));
            return this;
        }

    }

}
