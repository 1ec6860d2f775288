/*
 * Represents a completed operator-order state that holds one OperatorOrderViewType, with equality,
 * hash and text all based only on that type. The superclass constructor receives null.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorOrderViewType;

public final class CompletedState extends OperatorOrderState {
  private final OperatorOrderViewType type;

  public CompletedState(final OperatorOrderViewType type) {
    super(null);
    type.getClass();
    this.type = type;
  }

  public final OperatorOrderViewType getType() {
    return this.type;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CompletedState)) return false;
    final CompletedState that = (CompletedState)other;
    // Compares with ==, so two states are equal only when they hold the same type instance.
    return this.type == that.type;
  }

  @Override
  public int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public String toString() {
    return "Completed(type=" + this.type + ")";
  }
}
