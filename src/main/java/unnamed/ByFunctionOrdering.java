/*
 * Comparator that passes each of two objects through a function and compares the two results with
 * a second ordering. Equality, hashing and the text form are all built from the same function and
 * ordering pair, so two instances made from equal parts are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An ordering that compares the results of applying a function to its inputs.
 */
public final class ByFunctionOrdering extends y9m implements Serializable {
  private static final long serialVersionUID = 0L;
  public final lhd function;
  public final y9m ordering;

  public ByFunctionOrdering(
      lhd function, y9m ordering) {
    this.function = m7o.s(function);
    this.ordering = m7o.s(ordering);
  }

  @Override
  public int compare(Object left, Object right) {
    return ordering.compare(function.apply(left), function.apply(right));
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ByFunctionOrdering) {
      ByFunctionOrdering that = (ByFunctionOrdering) object;
      return this.function.equals(that.function) && this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(function, ordering);
  }

  @Override
  public String toString() {
    return ordering + ".onResultOf(" + function + ")";
  }
}
