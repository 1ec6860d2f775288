/*
 * Supplies the EventBusProxy from AppModule to Dagger, calling provideEventBus on every get() and
 * refusing null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBusProxy> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBusProxy get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBusProxy provideEventBus(AppModule instance) {
    // A null event bus stops injection with a NullPointerException, so subscribers and posters can
    // use it without null checks.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
