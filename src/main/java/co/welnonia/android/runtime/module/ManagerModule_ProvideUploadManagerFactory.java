/*
 * Supplies an UploadManager built by ManagerModule.provideUploadManager from a Context, the
 * AppPreference and a TransferUtility. The constructor only stores the module and three providers.
 * get() resolves them in that order and passes them to the static provideUploadManager, which
 * rejects a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.UploadManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Held as a provider so the TransferUtility is not obtained until an UploadManager is requested.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  public ManagerModule_ProvideUploadManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  @Override
  public UploadManager get() {
    // Provider calls run left to right, so a failure while resolving the Context stops the other
    // two providers from being read and keeps the module from being called.
    return provideUploadManager(module, contextProvider.get(), appPreferenceProvider.get(), transferUtilityProvider.get());
  }

  public static ManagerModule_ProvideUploadManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    return new ManagerModule_ProvideUploadManagerFactory(module, contextProvider, appPreferenceProvider, transferUtilityProvider);
  }

  public static UploadManager provideUploadManager(ManagerModule instance, Context context,
      AppPreference appPreference, TransferUtility transferUtility) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadManager(context, appPreference, transferUtility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
