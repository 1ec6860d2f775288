package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalPresentPredicate implements Predicate {
  public static final OptionalPresentPredicate INSTANCE = new OptionalPresentPredicate();

  public final boolean isPresent(Optional<RentalPlan> planSelection) {
    Intrinsics.checkNotNullParameter(planSelection, "<name for destructuring parameter 0>");
    return planSelection.isPresent();
  }

  @Override // io.reactivex.rxjava3.functions.Predicate
  public boolean test(Object obj) {
    return isPresent((Optional) obj);
  }
}
