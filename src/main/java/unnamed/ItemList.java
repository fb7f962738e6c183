/*
 * A protobuf message with a repeated field 1 of ItemEntry messages and an optional int field 2,
 * index, which defaults to -1, together with its parser and builder. The parsing constructor reads
 * tags until tag 0 or until j declines a tag, and keeps unrecognised fields as raw bytes in
 * unknownFields. The builder gathers items and index and merges other messages through f;
 * buildPartial copies its state into a new ItemList. The message caches its serialized size and
 * initialization result after computing them the first time.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemList extends nl3 implements nh5 {
    /**
     * Every parse goes through the three-argument parsing constructor, which delegates to the
     * two-argument one.
     */
    public static p36<ItemList> PARSER = new f2<ItemList>() {
        @Override
        public ItemList c(wn0 input, np2 extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry, null);
        }
    };

    /**
     * Built without initFields, so items stays null until the static block below sets the
     * defaults.
     */
    public static final ItemList DEFAULT_INSTANCE = new ItemList(true);
    /**
     * The bit value 1 marks index as present; hasIndex, getSerializedSize and the write method
     * test only that bit.
     */
    public int bitField0;
    public int index;
    public List<ItemEntry> items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that, the cached total is returned.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * The marker argument only selects this overload and is otherwise ignored.
     */
    public ItemList(nl3.b<ItemList, ItemListBuilder> builder, AccessMarker marker) {
        this(builder);
    }

    /**
     * These static setters let the builder fill a message's fields; each one returns the value it
     * stored.
     */
    public static int setIndexOf(ItemList itemList, int value) {
        itemList.index = value;
        return value;
    }

    public static int setBitField0Of(ItemList itemList, int value) {
        itemList.bitField0 = value;
        return value;
    }

    public static List<ItemEntry> itemsOf(ItemList itemList) {
        return itemList.items;
    }

    public static ByteString unknownFieldsOf(ItemList itemList) {
        return itemList.unknownFields;
    }

    public static List<ItemEntry> setItemsOf(ItemList itemList, List<ItemEntry> list) {
        itemList.items = list;
        return list;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Defaults are no items and index -1, the same as the builder's starting state.
     */
    private void initFields() {
        this.items = Collections.emptyList();
        this.index = -1;
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.newBuilder();
    }

    public static ItemListBuilder newBuilder(ItemList prototype) {
        // Merges prototype into an empty builder, so the result carries the prototype's items, its
        // index if set, and its unknown bytes.
        return newBuilder().f(prototype);
    }

    @Override
    public ItemListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ItemListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void a(CodedOutputStream output) throws IOException {
        // The return value is discarded; the call makes sure memoizedSerializedSize is filled
        // before writing.
        getSerializedSize();
        // Output order is every item in list order, then index only when bit 1 of bitField0 is
        // set, then the stored unknown bytes.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            output.d0(1, this.items.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            output.a0(2, this.index);
        }
        output.i0(this.unknownFields);
    }

    @Override
    public p36<ItemList> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int bodySize;
        // Total = sum of item sizes + index size when present + unknownFields length. With no
        // items, no index and no unknown bytes, it caches 0.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int itemsSize = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            itemsSize += CodedOutputStream.s(1, this.items.get(i3));
        }
        if ((this.bitField0 & 1) == 1) {
            bodySize = itemsSize + CodedOutputStream.o(2, this.index);
        } else {
            bodySize = itemsSize;
        }
        int size = this.unknownFields.size() + bodySize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // With no items, the loop is skipped and the result is true; the first item reporting
        // false caches 0 and stops the scan.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i2 = 0; i2 < getItemCount(); i2++) {
            if (!getItem(i2).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public int getIndex() {
        return this.index;
    }

    public ItemEntry getItem(int i2) {
        return this.items.get(i2);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public List<ItemEntry> getItemList() {
        return this.items;
    }

    public boolean hasIndex() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Leaves items null and index 0; DEFAULT_INSTANCE gets its defaults from the static block's
     * initFields call.
     */
    public ItemList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * buildPartial uses this and sets items, index and bitField0 right after it returns.
     */
    public ItemList(nl3.b<ItemList, ItemListBuilder> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.e();
    }

    public ItemList(wn0 input, np2 extensionRegistry, AccessMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * mutableBitField0 becomes 1 the first time tag 10 appears, which swaps the shared empty list
     * for a new ArrayList; later tag 10 entries append to that list.
     */
    public ItemList(wn0 input, np2 extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.J(unknownFieldsOutput, 1);
        int mutableBitField0 = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.K();
                if (tag != 0) {
                    // Field 1: repeated items
                    if (tag == 10) {
                        if (mutableBitField0 != 1) {
                            this.items = new ArrayList<>();
                            mutableBitField0 = 1;
                        }
                        this.items.add(input.u(ItemEntry.PARSER, extensionRegistry));
                        continue;
                    }
                    // Field 2: index
                    if (tag == 16) {
                        this.bitField0 |= 1;
                        this.index = input.s();
                        continue;
                    }
                    // Any other tag is passed to j along with the unknown-field stream. A false
                    // result ends the loop, as does tag 0.
                    if (j(input, unknownFieldsStream, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths rethrow InvalidProtocolBufferException; an IOException is wrapped
            // with its message.
            throw e.i(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).i(this);
        } finally {
            // Runs even on failure. The list is frozen only if this constructor created it, so the
            // shared empty default is left alone.
            if (mutableBitField0 == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsStream.I();
            } catch (IOException e) {
            } finally {
                // unknownFields gets whatever was collected, even when the flush above throws;
                // that exception is dropped.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            g();
        }
    }

    /**
     * This bitField0 uses different bits from the message: 1 means items is a private mutable
     * copy, and 2 means index was set. buildPartial maps builder bit 2 onto message bit 1.
     */
    public static final class ItemListBuilder extends nl3.b<ItemList, ItemListBuilder> implements nh5 {
        public int bitField0;
        public int index;
        public List<ItemEntry> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
            this.index = -1;
            maybeForceBuilderInitialization();
        }

        public static ItemListBuilder create() {
            return new ItemListBuilder();
        }

        /**
         * Copy-on-write: the first change after taking a list from a merged or built message
         * copies it, so that message's list is left untouched.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 1;
            }
        }

        public static ItemListBuilder newBuilder() {
            return create();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemList build() {
            // Fails when any item reports itself uninitialized; buildPartial skips this check.
            ItemList builtItemList = buildPartial();
            if (builtItemList.isInitialized()) {
                return builtItemList;
            }
            throw x1.a.c(builtItemList);
        }

        /**
         * i is read before bit 1 is cleared, but only its bit 2 is used. The frozen items list is
         * shared by the new message and this builder, and clearing bit 1 makes the next change
         * copy it first. For example, bitField0 3 gives the message bitField0 1 and leaves the
         * builder at 2.
         */
        public ItemList buildPartial() {
            ItemList itemList = new ItemList(this, (AccessMarker) null);
            int i = this.bitField0;
            if ((i & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            ItemList.setItemsOf(itemList, this.items);
            int i2 = (i & 2) != 2 ? 0 : 1;
            ItemList.setIndexOf(itemList, this.index);
            ItemList.setBitField0Of(itemList, i2);
            return itemList;
        }

        @Override
        public ItemListBuilder clone() {
            // Copies state by building a partial message and merging it into a fresh builder.
            return create().f(buildPartial());
        }

        @Override
        public ItemListBuilder f(ItemList itemList) {
            // Merging the default instance changes nothing.
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            if (!ItemList.itemsOf(itemList).isEmpty()) {
                // An empty builder takes the other list by reference and clears bit 1, so a later
                // add copies it first. Otherwise, the other items are appended after this
                // builder's items.
                if (this.items.isEmpty()) {
                    this.items = ItemList.itemsOf(itemList);
                    this.bitField0 &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(ItemList.itemsOf(itemList));
                }
            }
            // index is overwritten only when the other message has one; the other message's
            // unknown bytes are appended to this builder's.
            if (itemList.hasIndex()) {
                setIndex(itemList.getIndex());
            }
            g(e().concat(ItemList.unknownFieldsOf(itemList)));
            return this;
        }

        public ItemListBuilder setIndex(int value) {
            this.bitField0 |= 2;
            this.index = value;
            return this;
        }

        @Override
        public ItemListBuilder w(wn0 input, np2 extensionRegistry) throws IOException {
            // When the catch sets unfinished, that partly parsed message is merged before the
            // failure propagates. On success, the whole parsed message is merged.
            ItemList unfinished = null;
            ItemList parsed;
            try {
                try {
                    parsed = ItemList.PARSER.c(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ItemList) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    f(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                f(parsed);
            }
            return this;
        }
    }
}
