/*
 * Singleton IntPredicate that accepts a key exactly when ZeroCodeLookup.lookup(key) returns a
 * nonzero value.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ZeroCodeMatcher implements IntPredicate {

  public static final IntPredicate INSTANCE = new ZeroCodeMatcher();

  private ZeroCodeMatcher() {
  }

  @Override
  public final boolean test(int key) {
    return ZeroCodeLookup.lookup(key) != 0;
  }
}
