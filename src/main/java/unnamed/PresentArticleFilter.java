package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class PresentArticleFilter implements Predicate {

  /**
   * Filters out {@link Optional Optionals} that have no value present
   */
  public static final PresentArticleFilter INSTANCE = new PresentArticleFilter();

  /**
   * Drops empty selections so that OptionalStringUnwrapper only receives Optionals that hold a
   * window id.
   */
  public final boolean hasValue(Optional optional) {
    return optional.isPresent();
  }

  @Override
  public boolean test(Object optional) {
    return hasValue((Optional) optional);
  }
}
