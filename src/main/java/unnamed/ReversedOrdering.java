/*
 * compare swaps its arguments before delegating. reverse hands back the wrapped ordering instead
 * of wrapping it a second time. equality, hashing and toString all follow the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

/**
 * an ordering that reverses an underlying ordering.
 */
public final class ReversedOrdering extends SortOrder2 implements       Serializable {
  private static final long serialVersionUID = 0;

  public final SortOrder2 comparator;

  public ReversedOrdering(SortOrder2 forwardOrder) {
    // A null forward ordering is rejected through ArgumentChecks at construction.
    this.comparator = (SortOrder2) ArgumentChecks.checkNotNull(forwardOrder);
  }

  @Override
  public int compare(final Object a, final Object b) {
    // For example, if the forward compare(1, 2) is negative, this returns compare(2, 1), which is
    // positive.
    return this.comparator.compare(b, a);
  }

  @Override public SortOrder2 reverse() {
    return this.comparator;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReversedOrdering) {
      ReversedOrdering that = (ReversedOrdering) object;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal wrappers wrap equal orderings, so negating their hash keeps equals and hashCode
    // consistent.
    return -this.comparator.hashCode();
  }

  @Override
  public String toString() {
    return this.comparator + ".reverse()";
  }
}
