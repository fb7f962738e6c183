package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A frame of [items] keyed by its [owner], with an optional [parent] frame.
 * A null parent means the frame is not nested in another one.
 */
public final class ScopeFrame {

  /**
   * The cast keeps the caller's list object itself, not a copy, so later changes to that list show
   * through items.
   */
  @NotNull public final CardContent owner;
  @NotNull public final List<TypedValue2> items;
  @Nullable public final ScopeFrame parent;

  public ScopeFrame(
      @NotNull CardContent owner,
      @NotNull List<? extends TypedValue2> items,
      @Nullable ScopeFrame parent) {
    super();

    @SuppressWarnings("UNCHECKED_CAST")
    final @NotNull List<TypedValue2> itms = (List<TypedValue2>)items;

    this.owner = owner;
    this.items = itms;
    this.parent = parent;
  }

  @NotNull
  public List<TypedValue2> getItems() {
    return this.items;
  }

  @NotNull
  public CardContent getOwner() {
    return this.owner;
  }

  @Nullable
  public ScopeFrame getParent() {
    return this.parent;
  }
}
