/*
 * Supplies AppContextStreamImpl to Dagger through one shared stateless factory instance, while
 * get() and newInstance() each build a new object that needs no dependencies.
 */
package co.welnonia.android.appcontext;

import dagger.internal.Factory;

public final class AppContextStreamImpl_Factory implements Factory<AppContextStreamImpl> {
  private static final AppContextStreamImpl_Factory INSTANCE = new AppContextStreamImpl_Factory();

  @Override
  public AppContextStreamImpl get() {
    return new AppContextStreamImpl();
  }

  public static AppContextStreamImpl_Factory create() {
    return INSTANCE;
  }

  public static AppContextStreamImpl newInstance() {
    return new AppContextStreamImpl();
  }
}
