/*
 * Shared IntFilter instance that accepts only 0, 1, 2 and 3; negative values and anything above 3
 * are rejected.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SmallValuePredicate implements IntFilter {
  @NotNull
  public static final IntFilter INSTANCE;

  static {
    INSTANCE = new SmallValuePredicate();
  }

  private SmallValuePredicate() {
    super();
  }

  @Override
  public final boolean accepts(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3;
  }
}
