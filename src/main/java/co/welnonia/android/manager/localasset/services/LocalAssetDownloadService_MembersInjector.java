/*
 * Sets the localAssetManager and mainActivityIntent fields of a LocalAssetDownloadService. It
 * works in one of two ways. As an injector it holds one Provider per field and pulls a value from
 * each on every injectMembers call. Callers that already hold the values can use the two static
 * setters directly, as the component above does. The setters assign the service's fields directly,
 * so this class needs access to those fields.
 */
package co.welnonia.android.manager.localasset.services;

import android.content.Intent;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAssetDownloadService_MembersInjector implements MembersInjector<LocalAssetDownloadService> {
  private final Provider<LocalAssetManager> localAssetManagerProvider;

  private final Provider<Intent> mainActivityIntentProvider;

  public LocalAssetDownloadService_MembersInjector(Provider<LocalAssetManager> localAssetManagerProvider,
      Provider<Intent> mainActivityIntentProvider) {
    this.localAssetManagerProvider = localAssetManagerProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  public static MembersInjector<LocalAssetDownloadService> create(
      Provider<LocalAssetManager> localAssetManagerProvider,
      Provider<Intent> mainActivityIntentProvider) {
    return new LocalAssetDownloadService_MembersInjector(localAssetManagerProvider, mainActivityIntentProvider);
  }

  @Override
  public void injectMembers(LocalAssetDownloadService instance) {
    // The manager is assigned before the intent, and nothing here checks for null, so a null from
    // either provider is stored as is.
    injectLocalAssetManager(instance, localAssetManagerProvider.get());
    injectMainActivityIntent(instance, mainActivityIntentProvider.get());
  }

  public static void injectLocalAssetManager(LocalAssetDownloadService instance,
      LocalAssetManager localAssetManager) {
    // Plain field assignment that overwrites any earlier value, so injecting the same service
    // twice keeps only the last values.
    instance.localAssetManager = localAssetManager;
  }

  public static void injectMainActivityIntent(LocalAssetDownloadService instance,
      Intent mainActivityIntent) {
    instance.mainActivityIntent = mainActivityIntent;
  }
}
