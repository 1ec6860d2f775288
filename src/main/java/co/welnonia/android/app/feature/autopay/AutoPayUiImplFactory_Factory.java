/*
 * Supplies AutoPayUiImplFactory to Dagger, and since that factory needs no dependencies, create
 * always returns one shared adapter while get and newInstance still build a new factory on each
 * call.
 */
package co.welnonia.android.app.feature.autopay;

import dagger.internal.Factory;

public final class AutoPayUiImplFactory_Factory implements Factory<AutoPayUiImplFactory> {
  private static final AutoPayUiImplFactory_Factory INSTANCE = new AutoPayUiImplFactory_Factory();

  @Override
  public AutoPayUiImplFactory get() {
    return newInstance();
  }

  public static AutoPayUiImplFactory_Factory create() {
    return INSTANCE;
  }

  public static AutoPayUiImplFactory newInstance() {
    return new AutoPayUiImplFactory();
  }
}
