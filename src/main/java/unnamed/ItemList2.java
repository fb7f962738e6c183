/*
 * Protocol buffer message with one repeated field, items (field 1, of type Item), plus unknown
 * fields that are written back on serialization. Parsing happens in the stream constructor, which
 * PARSER calls. It collects items into a private list and freezes it as unmodifiable even when
 * parsing fails. The size and the initialization result are memoized in public fields. The nested
 * Builder keeps items in a copy-on-write list flagged by bit 0x1 of bitField0_. It merges messages
 * through f and shares its frozen list with the message that buildPartial produces.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemList2 extends
    nl3 implements nh5 {
  // Use ItemList2.newBuilder() to construct.
  public ItemList2(nl3.b builder) {
    super(builder);
    this.unknownFields = builder.e();
  }
  /**
   * The static block builds defaultInstance with this constructor and then calls initFields, since
   * this constructor leaves items null.
   */
  public ItemList2(boolean noInit) { this.unknownFields = lf0.a;}

  public static final ItemList2 defaultInstance;
  public static ItemList2 getDefaultInstance() {
    return defaultInstance;
  }

  public final lf0 unknownFields;
  public ItemList2(
      wn0 input,
      np2 extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 records that items was replaced by this parse's own ArrayList.
    int mutable_bitField0_ = 0;
    lf0.b unknownFields =
        lf0.q();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.J(unknownFields, 1);
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
        int tag = input.K();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag goes to j with the unknown-field output, and a false result stops the
            // loop.
            if (!j(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first item swaps the shared empty list for a fresh ArrayList, and later items
            // reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              items = new ArrayList<Item>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(input.u(Item.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.i(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped with the same message, so callers only see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).i(this);
    } finally {
      // Runs on success and failure alike, so a partly parsed list is still frozen.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
      }
      try {
        unknownFieldsCodedOutput.I();
      } catch (java.io.IOException e) {
      } finally {
        // unknownFields is assigned even when I() throws, because that exception is ignored above.
        this.unknownFields = unknownFields.i();
      }
      g();
    }
  }
  public static p36<ItemList2> PARSER =
      new f2<ItemList2>() {
    @Override
    public ItemList2 c(wn0 input,
                                               np2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ItemList2(input, extensionRegistry);
    }
  };

  @Override
  public p36<ItemList2> getParserForType() {
    return PARSER;
  }

  public List<Item> items;
  public List<Item> getItemsList() {
    return items;
  }
  public int getItemsCount() {
    return items.size();
  }

  private void initFields() {
    items = Collections.emptyList();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed, 0 false and 1 true. No fields are checked, so the first call
    // stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.d0(1, items.get(i));
    }
    output.i0(unknownFields);
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the cache as empty. Later calls return the stored total without recounting.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .s(1, items.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static ItemList2.Builder newBuilder() { return ItemList2.Builder.createBuilder(); }
  @Override
  public ItemList2.Builder newBuilderForType() { return newBuilder(); }
  public static ItemList2.Builder newBuilder(ItemList2 prototype) {
    return newBuilder().f(prototype);
  }
  @Override
  public ItemList2.Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ItemList2(true);
    defaultInstance.initFields();
  }

  public static List
      getItems(ItemList2 obj) {
    return obj.items;
  }

  public static List
      setItems(ItemList2 obj,
          List value) {
    return obj.items = value;
  }

  public static lf0
      getUnknownFields(ItemList2 obj) {
    return obj.unknownFields;
  }

  static public final class Builder extends
      nl3.b<
        ItemList2, ItemList2.Builder>
      implements nh5 {
    // Construct using ItemList2.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public static ItemList2.Builder createBuilder() {
      return create();
    }

    public static ItemList2.Builder create() {
      return new ItemList2.Builder();
    }

    private void maybeForceBuilderInitialization() {
    }
    @Override
    public ItemList2.Builder clone() {
      return create().f(buildPartial());
    }

    @Override
    public ItemList2 build() {
      ItemList2 result = buildPartial();
      if (!result.isInitialized()) {
        throw x1.a.c(result);
      }
      return result;
    }

    public ItemList2 buildPartial() {
      ItemList2 result = new ItemList2(this);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Freezes the list and clears the bit, so the message and the builder share it and a later
        // builder edit copies it first.
        items = Collections.unmodifiableList(items);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      ItemList2.setItems(result, items);
      return result;
    }

    @Override
    public ItemList2.Builder f(ItemList2 other) {
      // Merging the default instance changes nothing.
      if (other == ItemList2.getDefaultInstance()) return this;
      if (!ItemList2.getItems(other).isEmpty()) {
        if (items.isEmpty()) {
          // With no items of its own, the builder adopts the other list without copying and clears
          // the bit, so a later add copies first. Otherwise, say with 2 existing and 3 incoming,
          // the list is made mutable and ends with 5.
          items = ItemList2.getItems(other);
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items.addAll(ItemList2.getItems(other));
        }

      }
      this.g(this.
          e().d(
              ItemList2.getUnknownFields(other)));
      return this;
    }

    @Override
    public ItemList2.Builder w(
        wn0 input,
        np2 extensionRegistry)
        throws IOException {
      ItemList2 parsedMessage = null;
      try {
        parsedMessage = PARSER.c(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message from e.a(), if not null, is still merged in finally before the exception
        // propagates.
        parsedMessage = (ItemList2) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          f(parsedMessage);
        }
      }
      return this;
    }
    public int bitField0_;

    public List<Item> items =
      Collections.emptyList();
    public final void ensureItemsIsMutable() {
      // Copies only once. While bit 0x1 is set, the builder already owns a private ArrayList.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        items = new ArrayList<Item>(items);
        bitField0_ |= 0x00000001;
       }
    }

  }
}
