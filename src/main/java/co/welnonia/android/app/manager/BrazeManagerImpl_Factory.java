/*
 * Produces BrazeManagerImpl instances from an Appboy provider. get and provideInstance resolve the
 * provider once per call and wrap the result, while newBrazeManagerImpl accepts an Appboy
 * directly.
 */
package co.welnonia.android.app.manager;

import com.appboy.Appboy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeManagerImpl_Factory implements Factory<BrazeManagerImpl> {
  private final Provider<Appboy> appboyProvider;

  /**
   * No null check is done here, so a null provider fails only when get is first called.
   */
  public BrazeManagerImpl_Factory(Provider<Appboy> appboyProvider) {
    this.appboyProvider = appboyProvider;
  }

  @Override
  public BrazeManagerImpl get() {
    return provideInstance(appboyProvider);
  }

  public static BrazeManagerImpl provideInstance(Provider<Appboy> appboyProvider) {
    return new BrazeManagerImpl(appboyProvider.get());
  }

  public static BrazeManagerImpl_Factory create(Provider<Appboy> appboyProvider) {
    return new BrazeManagerImpl_Factory(appboyProvider);
  }

  public static BrazeManagerImpl newBrazeManagerImpl(Appboy appboy) {
    return new BrazeManagerImpl(appboy);
  }
}
