/*
 * Supplies a SettingsPresenterImpl with its AndroidDeviceManager: injectMembers takes one value
 * from the stored provider, and injectDeviceManager writes it into the presenter's deviceManager
 * field.
 */
package co.welnonia.android.app.feature.settings.settings;

import co.welnonia.android.coreinterface.core.AndroidDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenterImpl_MembersInjector implements MembersInjector<SettingsPresenterImpl> {
  private final Provider<AndroidDeviceManager> deviceManagerProvider;
  public SettingsPresenterImpl_MembersInjector(
      Provider<AndroidDeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<SettingsPresenterImpl> create(
      Provider<AndroidDeviceManager> deviceManagerProvider) {
    return new SettingsPresenterImpl_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenterImpl instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * A direct field write that can be used on its own, with no null check; each call replaces the
   * earlier device manager.
   */
  public static void injectDeviceManager(SettingsPresenterImpl instance,
      AndroidDeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
