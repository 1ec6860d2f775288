/*
 * Builds MyBirdsManagerImpl instances from a PrivateBirdsManager and a ReactiveConfig. The factory
 * stores a Provider for each. On every get it resolves both and constructs a new manager.
 * newInstance takes already resolved values instead.
 */
package co.welnonia.android.manager.ride;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBirdsManagerImpl_Factory implements Factory<MyBirdsManagerImpl> {
  private final Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public MyBirdsManagerImpl_Factory(Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.privateBirdsManagerProvider = privateBirdsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public MyBirdsManagerImpl get() {
    // The PrivateBirdsManager is resolved first, which may itself construct a
    // PrivateBirdsManagerImpl through its own factory.
    return new MyBirdsManagerImpl(privateBirdsManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static MyBirdsManagerImpl_Factory create(
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new MyBirdsManagerImpl_Factory(privateBirdsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Direct construction with no provider lookup; each call returns a separate manager.
   */
  public static MyBirdsManagerImpl newInstance(PrivateBirdsManager privateBirdsManager,
      ReactiveConfig reactiveConfig) {
    return new MyBirdsManagerImpl(privateBirdsManager, reactiveConfig);
  }
}
