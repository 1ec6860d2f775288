/*
 * Dagger factory for BirdEventManagerImpl, which needs no dependencies, so one shared factory
 * serves every create() call while get() and newInstance() each build a new manager.
 */
package co.welnonia.android.app.manager;

import dagger.internal.Factory;

public final class BirdEventManagerImpl_Factory implements Factory<BirdEventManagerImpl> {
  private static final BirdEventManagerImpl_Factory INSTANCE = new BirdEventManagerImpl_Factory();

  @Override
  public BirdEventManagerImpl get() {
    return new BirdEventManagerImpl();
  }

  public static BirdEventManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static BirdEventManagerImpl newInstance() {
    return new BirdEventManagerImpl();
  }
}
