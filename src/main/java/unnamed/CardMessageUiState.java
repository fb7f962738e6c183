/*
 * Immutable pair of an int text resource and a future flag. Equality, hashing and the string form
 * all use both fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;

public final class CardMessageUiState {
  public final int textResource;
  public final boolean isFuture;

  public CardMessageUiState(int textResource, boolean isFuture) {
    this.textResource = textResource;
    this.isFuture = isFuture;
  }

  public final int getTextResource() {
    return this.textResource;
  }

  public final boolean getFuture() {
    return this.isFuture;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof CardMessageUiState)) {
      return false;
    } else {
      CardMessageUiState other = (CardMessageUiState)object;
      if (this.textResource != other.textResource) {
        return false;
      } else {
        return this.isFuture == other.isFuture;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computes textResource * 31 + flag hash. Boolean.hashCode gives 1231 for true and 1237 for
    // false, so (5, true) hashes to 155 + 1231 = 1386.
    return Integer.hashCode(this.textResource) * 31 + Boolean.hashCode(this.isFuture);
  }

  @Override
  public String toString() {
    return "CoupleCardMessageUiState(textResource=" + this.textResource + ", isFuture=" + this.isFuture + ")";
  }
}
