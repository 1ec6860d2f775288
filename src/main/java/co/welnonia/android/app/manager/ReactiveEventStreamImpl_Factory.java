/*
 * Builds ReactiveEventStreamImpl objects for Dagger. The class has no dependencies, so one
 * stateless factory is kept in INSTANCE and returned by create, while get and both static builders
 * construct a new stream on every call.
 */
package co.welnonia.android.app.manager;

import dagger.internal.Factory;

public final class ReactiveEventStreamImpl_Factory implements Factory<ReactiveEventStreamImpl> {
  private static final ReactiveEventStreamImpl_Factory INSTANCE = new ReactiveEventStreamImpl_Factory();

  @Override
  public ReactiveEventStreamImpl get() {
    return provideInstance();
  }

  public static ReactiveEventStreamImpl provideInstance() {
    return new ReactiveEventStreamImpl();
  }

  public static ReactiveEventStreamImpl_Factory create() {
    return INSTANCE;
  }

  public static ReactiveEventStreamImpl newReactiveEventStreamImpl() {
    return new ReactiveEventStreamImpl();
  }
}
