/*
 * Stateless singleton filter accepting exactly the integers 0 to 3, rejecting negatives.
 */
package unnamed;

public final class SmallIndexFilter implements IntFilter {
  public static final IntFilter INSTANCE = new SmallIndexFilter();

  private SmallIndexFilter() {
  }

  @Override
  public final boolean accepts(int v) {
    return v == 0 || v == 1 || v == 2 || v == 3;
  }
}
