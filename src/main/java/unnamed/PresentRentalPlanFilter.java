package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Drops empty Optionals so that the steps after it can call get() on the plan.
 */
public final class PresentRentalPlanFilter implements Predicate {

  /**
   * Filters out {@link Optional Optionals} that have no value present
   */
  public static final PresentRentalPlanFilter INSTANCE = new PresentRentalPlanFilter();

  public final boolean hasPlan(Optional optional) {
    return optional.isPresent();
  }

  @Override
  public boolean test(Object optional) {
    return hasPlan((Optional) optional);
  }
}
