/*
 * A no-argument Kotlin function that, on each invoke, resolves the stored delegate through
 * DelegateResolver with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory
  implements Function0
{
  public final StepBase.ScopedDelegate delegate;

  public DefaultInstanceFactory(StepBase.ScopedDelegate delegate, StepScope scope)
  {
    this.delegate = delegate;
  }

  @Override
  public final Object invoke()
  {
    return DelegateResolver.resolve(delegate, null);
  }
}
