/*
 * Supplies UploadManagerImpl to Dagger from an Android context, app preferences and an AWS S3
 * TransferUtility. The three providers are stored at construction and resolved in constructor
 * order each time get or provideInstance runs, building a new manager per call. create produces
 * the factory from providers, and newUploadManagerImpl constructs a manager from already-resolved
 * values.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadManagerImpl_Factory implements Factory<UploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * This provider is resolved for each manager built, so whether uploads share one TransferUtility
   * depends on how the provider is bound.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  public UploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  @Override
  public UploadManagerImpl get() {
    return provideInstance(contextProvider, appPreferenceProvider, transferUtilityProvider);
  }

  public static UploadManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    // The order is context, preference, then transfer utility, matching the constructor.
    return new UploadManagerImpl(contextProvider.get(), appPreferenceProvider.get(), transferUtilityProvider.get());
  }

  public static UploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    return new UploadManagerImpl_Factory(contextProvider, appPreferenceProvider, transferUtilityProvider);
  }

  public static UploadManagerImpl newUploadManagerImpl(Context context,
      AppPreference appPreference, TransferUtility transferUtility) {
    return new UploadManagerImpl(context, appPreference, transferUtility);
  }
}
