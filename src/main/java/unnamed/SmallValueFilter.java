/*
 * Singleton RxJava function that is true for integers up to 100, so 100 passes and 101 fails. A
 * null input throws NullPointerException when unboxed.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class SmallValueFilter implements Function<Integer, Boolean> {
  public static final SmallValueFilter INSTANCE = new SmallValueFilter();

  @Override
  public Boolean apply(Integer i) {
    return isWithinLimit(i);
  }

  // Importance values up to 100 count as foreground.
  public final Boolean isWithinLimit(Integer i) {
    return i <= 100;
  }
}
