/*
 * Defers a computation: the Function0 runs on the first value() or map() call through Kotlin's
 * synchronized lazy, and every later call returns the same result. map ignores its argument.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LazyValueProvider implements ValueMapper2 {
  public final Lazy lazy;

  public LazyValueProvider(Function0 valueProvider) {
    this.lazy = LazyKt.lazy(valueProvider);
  }

  @Override
  public Object map(@NotNull PersistentMap newMemo) { return this.value(); }

  @NotNull
  public final Object value() {
    return this.lazy.getValue();
  }
}
