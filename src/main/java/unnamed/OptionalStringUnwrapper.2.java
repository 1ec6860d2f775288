package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalStringUnwrapper implements Function {
  public static final OptionalStringUnwrapper INSTANCE = new OptionalStringUnwrapper();

  public final String unwrapString(Optional<String> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.get();
  }

  @Override
  public Object apply(Object obj) {
    return unwrapString((Optional) obj);
  }
}
