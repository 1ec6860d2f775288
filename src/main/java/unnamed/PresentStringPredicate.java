/*
 * RxJava predicate that keeps only Optionals holding a value. test casts its argument, so a
 * non-Optional input throws ClassCastException.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PresentStringPredicate implements Predicate {
  public static final PresentStringPredicate INSTANCE = new PresentStringPredicate();

  public final boolean isPresent(Optional<String> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.isPresent();
  }

  @Override // io.reactivex.rxjava3.functions.Predicate
  public boolean test(Object obj) {
    return isPresent((Optional) obj);
  }
}
