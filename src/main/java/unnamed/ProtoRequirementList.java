/*
 * Holds a protobuf-style message with an optional int version defaulting to 6, a repeated list of
 * ProtoRequirement messages and a repeated list of int ids numbered field 31. Instances come from
 * the parsing constructor, which reads tags from a stream, or from Builder.buildPartial, which
 * moves the builder's fields in through the static setters. Built messages carry unmodifiable
 * lists, and the serialized size and the initialization check are computed once and cached.
 * Builder merges other messages and streams into itself, copying its lists before changing them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoRequirementList extends ProtoMessageBase.Extendable<ProtoRequirementList> implements ProtoRequirementListOrBuilder {
    public static final ProtoRequirementList DEFAULT_INSTANCE;
    /**
     * Each parse creates a fresh message through the parsing constructor; partial results reach
     * callers through the exception's unfinished message.
     */
    public static ProtoParser<ProtoRequirementList> PARSER = new AbstractProtoParser<ProtoRequirementList>() {
        @Override
        public ProtoRequirementList parsePartial(ProtoInputStream input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
            return new ProtoRequirementList(input, registry);
        }
    };
    /**
     * Bit 1 records that version was set explicitly, which hasVersion and serialization check; the
     * default 6 alone is never written.
     */
    public int bitField0_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs, then the computed size.
     */
    public int memoizedSerializedSize;
    public final ProtoBytes unknownFields;
    public int version_;
    public List<ProtoRequirement> requirement_;
    public List<Integer> requirementIdInExperiment_;

    static {
        // The default instance gets its field values from initFields only after construction,
        // since the boolean constructor leaves them unset.
        ProtoRequirementList instance = new ProtoRequirementList(true);
        DEFAULT_INSTANCE = instance;
        instance.initFields();
    }

    public ProtoRequirementList(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ProtoBytes.EMPTY;
    }

    private void initFields() {
        this.version_ = 6;
        this.requirement_ = Collections.emptyList();
        this.requirementIdInExperiment_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ProtoRequirementList protoRequirementList) {
        return newBuilder().mergeFrom(protoRequirementList);
    }

    public static ProtoRequirementList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static accessors let Builder and merge code read and write the fields of a message
     * that has already been created.
     */
    public static int setVersionOf(ProtoRequirementList message, int version) {
        message.version_ = version;
        return version;
    }

    public static List getRequirementsOf(ProtoRequirementList message) {
        return message.requirement_;
    }

    public static List setRequirementsOf(ProtoRequirementList message, List requirements) {
        message.requirement_ = requirements;
        return requirements;
    }

    public static List getRequirementIdsOf(ProtoRequirementList message) {
        return message.requirementIdInExperiment_;
    }

    public static List setRequirementIdsOf(ProtoRequirementList message, List requirementIds) {
        message.requirementIdInExperiment_ = requirementIds;
        return requirementIds;
    }

    public static int setBitFieldOf(ProtoRequirementList message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    public static ProtoBytes getUnknownFieldsOf(ProtoRequirementList message) {
        return message.unknownFields;
    }

    @Override
    public ProtoRequirementList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies only the builder's unknown fields; buildPartial sets the regular fields afterward.
     */
    public ProtoRequirementList(ProtoMessageBase.ExtendableBuilder<ProtoRequirementList, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until tag 0, or until the unknown-field parser returns false. Tags follow the
     * protobuf rule of field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field
     * 2 length-delimited, and 248 and 250 are field 31 as a single varint or a packed run. Local i
     * marks which lists have been replaced by fresh ArrayLists, so the shared empty lists from
     * initFields are never added to.
     */
    public ProtoRequirementList(ProtoInputStream input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Unrecognised fields are copied into this buffer so they survive a later writeTo.
        ProtoBytes.Output bytesOutput = ProtoBytes.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(bytesOutput, 1);
        int i = 0;
        boolean z = false;
        try {
            while (!z) {
                int tag = input.readTag();
                if (tag == 0) {
                    z = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.version_ = input.readInt32();
                } else if (tag == 18) {
                    if ((i & 2) != 2) {
                        this.requirement_ = new ArrayList();
                        i |= 2;
                    }
                    // Each tag-18 occurrence appends one nested message, parsed with the same
                    // extension registry.
                    this.requirement_.add(input.readMessage(ProtoRequirement.PARSER, registry));
                } else if (tag == 248) {
                    if ((i & 4) != 4) {
                        this.requirementIdInExperiment_ = new ArrayList();
                        i |= 4;
                    }
                    this.requirementIdInExperiment_.add(Integer.valueOf(input.readInt32()));
                } else if (tag == 250) {
                    // packed form of the repeated int field
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // An empty packed run leaves the list as the empty default; otherwise a new
                    // list is made once.
                    if ((i & 4) != 4 && input.getBytesUntilLimit() > 0) {
                        this.requirementIdInExperiment_ = new ArrayList();
                        i |= 4;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        this.requirementIdInExperiment_.add(Integer.valueOf(input.readInt32()));
                    }
                    input.popLimit(oldLimit);
                } else if (!parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                    z = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom keep whatever was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message exposes
            // unmodifiable lists and the unknown fields read so far.
            if ((i & 2) == 2) {
                this.requirement_ = Collections.unmodifiableList(this.requirement_);
            }
            if ((i & 4) == 4) {
                this.requirementIdInExperiment_ = Collections.unmodifiableList(this.requirementIdInExperiment_);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = bytesOutput.toBytes();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public ProtoParser<ProtoRequirementList> getParserForType() {
        return PARSER;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getVersion() {
        return this.version_;
    }

    public int getRequirementCount() {
        return this.requirement_.size();
    }

    public ProtoRequirement getRequirement(int i) {
        return this.requirement_.get(i);
    }

    public List<Integer> getRequirementIdInExperimentList() {
        return this.requirementIdInExperiment_;
    }

    public List<ProtoRequirement> getRequirementList() {
        return this.requirement_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of caching the size before writing; the return value is
        // unused.
        getSerializedSize();
        ProtoMessageBase.Extendable<ProtoRequirementList>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a0(1, this.version_);
        }
        // Fields go out in number order 1, 2, 31, then extensions, then the unknown-field bytes
        // kept from parsing.
        for (int i = 0; i < this.requirement_.size(); i++) {
            codedOutputStream.d0(2, this.requirement_.get(i));
        }
        for (int i2 = 0; i2 < this.requirementIdInExperiment_.size(); i2++) {
            codedOutputStream.a0(31, this.requirementIdInExperiment_.get(i2).intValue());
        }
        extensionWriter.writeUntil(19000, codedOutputStream);
        codedOutputStream.i0(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The first computed result is cached and returned on every later call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Version contributes only when bit 1 is set, matching writeTo.
        int fieldsSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.o(1, this.version_) : 0;
        for (int i = 0; i < this.requirement_.size(); i++) {
            fieldsSize += CodedOutputStream.s(2, this.requirement_.get(i));
        }
        int idsSize = 0;
        for (int i2 = 0; i2 < this.requirementIdInExperiment_.size(); i2++) {
            idsSize += CodedOutputStream.p(this.requirementIdInExperiment_.get(i2).intValue());
        }
        // each id of field 31 carries a two-byte tag
        int size = fieldsSize + idsSize + (getRequirementIdInExperimentList().size() * 2) + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message is uninitialized if any nested requirement or any extension is; the result
        // is cached either way.
        for (int i = 0; i < getRequirementCount(); i++) {
            if (!getRequirement(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder bitField0_ uses bit 1 for an explicit version, bit 2 when requirement_ is a list
     * this builder owns and may change, and bit 4 likewise for requirementIdInExperiment_.
     */
    public static final class Builder extends ProtoMessageBase.ExtendableBuilder<ProtoRequirementList, Builder> implements ProtoRequirementListOrBuilder {
        public int bitField0_;
        /**
         * Defaults match initFields, so an untouched builder builds a message with the default
         * instance's values.
         */
        public int version_ = 6;
        public List<ProtoRequirement> requirement_ = Collections.emptyList();
        public List<Integer> requirementIdInExperiment_ = Collections.emptyList();

        public static Builder create() {
            return createInstance();
        }

        public static Builder createInstance() {
            return new Builder();
        }

        public Builder() {
            init();
        }

        private void init() {
        }

        /**
         * Copies through buildPartial, so the clone starts with the same unmodifiable lists and
         * copies them before its first append.
         */
        @Override
        public Builder clone() {
            return createInstance().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) throws IOException {
            ProtoRequirementList unfinished = null;
            try {
                try {
                    ProtoRequirementList parsed = ProtoRequirementList.PARSER.parsePartial(input, registry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ProtoRequirementList) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
        }

        /**
         * Setting version, even to 6, marks it explicit, so writeTo then writes it.
         */
        public Builder setVersion(int i) {
            this.bitField0_ |= 1;
            this.version_ = i;
            return this;
        }

        @Override
        public ProtoRequirementList build() {
            ProtoRequirementList result = buildPartial();
            // Fails with an uninitialized-message exception when any nested requirement or
            // extension is uninitialized; buildPartial skips that check.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractProtoMessage.Builder.newUninitializedException(result);
        }

        /**
         * Hands its lists to the message after wrapping any owned list as unmodifiable and
         * clearing bits 2 and 4, so a later append on this builder copies first and never changes
         * a built message. Only bit 1 carries over to the message.
         */
        public ProtoRequirementList buildPartial() {
            ProtoRequirementList protoRequirementList = new ProtoRequirementList(this);
            int i = this.bitField0_;
            int resultBits = (i & 1) != 1 ? 0 : 1;
            ProtoRequirementList.setVersionOf(protoRequirementList, this.version_);
            if ((this.bitField0_ & 2) == 2) {
                this.requirement_ = Collections.unmodifiableList(this.requirement_);
                this.bitField0_ &= -3;
            }
            ProtoRequirementList.setRequirementsOf(protoRequirementList, this.requirement_);
            if ((this.bitField0_ & 4) == 4) {
                this.requirementIdInExperiment_ = Collections.unmodifiableList(this.requirementIdInExperiment_);
                this.bitField0_ &= -5;
            }
            ProtoRequirementList.setRequirementIdsOf(protoRequirementList, this.requirementIdInExperiment_);
            ProtoRequirementList.setBitFieldOf(protoRequirementList, resultBits);
            return protoRequirementList;
        }

        @Override
        public Builder mergeFrom(ProtoRequirementList protoRequirementList) {
            if (protoRequirementList == ProtoRequirementList.getDefaultInstance()) {
                return this;
            }
            if (protoRequirementList.hasVersion()) {
                setVersion(protoRequirementList.getVersion());
            }
            if (!ProtoRequirementList.getRequirementsOf(protoRequirementList).isEmpty()) {
                if (this.requirement_.isEmpty()) {
                    this.requirement_ = ProtoRequirementList.getRequirementsOf(protoRequirementList);
                    // Clearing bit 2 marks the adopted list as not owned, since it may be the
                    // other message's unmodifiable list.
                    this.bitField0_ &= -3;
                } else {
                    ensureRequirementIsMutable();
                    this.requirement_.addAll(ProtoRequirementList.getRequirementsOf(protoRequirementList));
                }
            }
            if (!ProtoRequirementList.getRequirementIdsOf(protoRequirementList).isEmpty()) {
                if (this.requirementIdInExperiment_.isEmpty()) {
                    this.requirementIdInExperiment_ = ProtoRequirementList.getRequirementIdsOf(protoRequirementList);
                    this.bitField0_ &= -5;
                } else {
                    ensureRequirementIdInExperimentIsMutable();
                    this.requirementIdInExperiment_.addAll(ProtoRequirementList.getRequirementIdsOf(protoRequirementList));
                }
            }
            mergeExtensionFields(protoRequirementList);
            setUnknownFields(getUnknownFields().concat(ProtoRequirementList.getUnknownFieldsOf(protoRequirementList)));
            return this;
        }

        /**
         * Copy-on-write: replaces a shared or unmodifiable list with a private ArrayList once,
         * then sets bit 2 so later calls reuse it.
         */
        public final void ensureRequirementIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.requirement_ = new ArrayList(this.requirement_);
                this.bitField0_ |= 2;
            }
        }

        private void ensureRequirementIdInExperimentIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.requirementIdInExperiment_ = new ArrayList(this.requirementIdInExperiment_);
                this.bitField0_ |= 4;
            }
        }
    }
}
