/*
 * Returns the ReactiveEventStream built by the ManagerModule, which needs no other dependency.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideReactiveEventStreamFactory implements Factory<ReactiveEventStream> {
  private final ManagerModule module;

  public ManagerModule_ProvideReactiveEventStreamFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ReactiveEventStream get() {
    // Nothing is cached here; each call runs the module method again.
    return provideReactiveEventStream(module);
  }

  public static ManagerModule_ProvideReactiveEventStreamFactory create(ManagerModule module) {
    return new ManagerModule_ProvideReactiveEventStreamFactory(module);
  }

  public static ReactiveEventStream provideReactiveEventStream(ManagerModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideReactiveEventStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
