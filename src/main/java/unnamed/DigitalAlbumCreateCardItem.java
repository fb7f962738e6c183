/*
 * Immutable value object holding one card id; equality, hash code and string form depend on that
 * id alone.
 */
package unnamed;

public final class DigitalAlbumCreateCardItem {

    public final long cardId;

    public DigitalAlbumCreateCardItem(long cardId) {
        this.cardId = cardId;
    }

    public DigitalAlbumCreateCardItem() {
        // Mask 1 has bit 0 set, so the 0L passed here is discarded and the id becomes 0 either
        // way.
        this(0L, 1, null);
    }

    // Falls back to id 0 when bit 0 of the mask is set
    public DigitalAlbumCreateCardItem(long cardId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : cardId);
    }

    public final long getCardId() {
        return cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalAlbumCreateCardItem)) {
            return false;
        }
        DigitalAlbumCreateCardItem digitalAlbumCreateCardItem = (DigitalAlbumCreateCardItem) other;
        return this.cardId == digitalAlbumCreateCardItem.cardId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so ids that differ only above bit 31 can
        // collide.
        return Long.hashCode(cardId);
    }

    @Override
    public String toString() {
        return "DigitalAlbumCreateCardItem(id=" + cardId + ")";
    }
}
