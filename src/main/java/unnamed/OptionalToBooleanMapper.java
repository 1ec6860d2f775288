/*
 * Maps an Optional to a Boolean that is true when a value is present. apply casts its argument, so
 * a non-Optional input throws ClassCastException.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalToBooleanMapper implements Function {
  public static final OptionalToBooleanMapper INSTANCE = new OptionalToBooleanMapper();

  public final Boolean isPresent(Optional<String> optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    return Boolean.valueOf(optional.isPresent());
  }

  @Override
  public Object apply(Object obj) {
    return isPresent((Optional) obj);
  }
}
