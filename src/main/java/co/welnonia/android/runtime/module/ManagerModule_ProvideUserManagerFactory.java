/*
 * Supplies a UserManager built by ManagerModule.provideUserManager from ten dependencies, among
 * them a UserClient, the AppPreference, an AuthManager, an UploadManager, a TimeProvider, a Gson
 * instance and a UserStream. Each dependency is kept as a provider and resolved only inside get().
 * get() reads the ten providers in constructor order and passes the values to the static
 * provideUserManager. That static method calls the module and refuses a null result with a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AuthManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.UserClient;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * UploadManager is itself supplied through the dependency graph; this provider is read each time
   * this factory's get() runs.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a provider of
   * TimeProvider that is read once per get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Read last in get(), after all nine other dependencies have resolved.
   */
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ManagerModule_ProvideUserManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<UserClient> userClientProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<Gson> gsonProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userClientProvider = userClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.authManagerProvider = authManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.timeProvider = timeProvider;
    this.gsonProvider = gsonProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public UserManager get() {
    // The ten provider calls run left to right before the module is entered, and an exception from
    // any of them stops the rest from being read. Nothing is cached, so every call builds a result
    // through the module again.
    return provideUserManager(module, contextProvider.get(), userClientProvider.get(), appPreferenceProvider.get(), authManagerProvider.get(), uploadManagerProvider.get(), brazeManagerProvider.get(), timeProvider.get(), gsonProvider.get(), userStreamProvider.get(), reactiveConfigProvider.get());
  }

  /**
   * Same as the constructor; the argument order follows the field order.
   */
  public static ManagerModule_ProvideUserManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<UserClient> userClientProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<Gson> gsonProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvideUserManagerFactory(module, contextProvider, userClientProvider, appPreferenceProvider, authManagerProvider, uploadManagerProvider, brazeManagerProvider, timeProvider, gsonProvider, userStreamProvider, reactiveConfigProvider);
  }

  /**
   * Static, so the module method can be run with already-resolved values without creating a
   * factory.
   */
  public static UserManager provideUserManager(ManagerModule instance, Context context,
      UserClient userClient, AppPreference appPreference, AuthManager authManager,
      UploadManager uploadManager, BrazeManager brazeManager, TimeProvider timeProvider, Gson gson,
      UserStream userStream, ReactiveConfig reactiveConfig) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null UserManager.
    return Preconditions.checkNotNull(instance.provideUserManager(context, userClient, appPreference, authManager, uploadManager, brazeManager, timeProvider, gson, userStream, reactiveConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
