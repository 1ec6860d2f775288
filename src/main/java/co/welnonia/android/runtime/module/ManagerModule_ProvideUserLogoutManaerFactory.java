/*
 * Supplies a UserLogoutManager built by ManagerModule.provideUserLogoutManaer from seven
 * dependencies: a Context, an AuthInterceptor, the ReactiveConfig, an AuthTokenManager, a
 * UserStream, a UserManager and a Navigator. The constructor stores the module and one provider
 * per dependency. get() resolves all seven in that order before handing them to the static
 * provideUserLogoutManaer, which invokes the module and throws NullPointerException if it returns
 * null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AuthInterceptor;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUserLogoutManaerFactory implements Factory<UserLogoutManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored unresolved, so none of the seven dependencies is created when the
   * factory is built.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The Navigator provider is the last one read in get(), so it is reached only after the other
   * six resolve without throwing.
   */
  private final Provider<Navigator> navigatorProvider;

  public ManagerModule_ProvideUserLogoutManaerFactory(ManagerModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<UserStream> userStreamProvider, Provider<UserManager> userManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.userStreamProvider = userStreamProvider;
    this.userManagerProvider = userManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserLogoutManager get() {
    // Every call reads all seven providers and calls the module again. The seven parameters all
    // have different types, so passing arguments in the wrong order would fail to compile instead
    // of mixing up values.
    return provideUserLogoutManaer(module, contextProvider.get(), authInterceptorProvider.get(), reactiveConfigProvider.get(), authTokenManagerProvider.get(), userStreamProvider.get(), userManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Thin wrapper over the constructor with the same parameter order.
   */
  public static ManagerModule_ProvideUserLogoutManaerFactory create(ManagerModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<UserStream> userStreamProvider, Provider<UserManager> userManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new ManagerModule_ProvideUserLogoutManaerFactory(module, contextProvider, authInterceptorProvider, reactiveConfigProvider, authTokenManagerProvider, userStreamProvider, userManagerProvider, navigatorProvider);
  }

  public static UserLogoutManager provideUserLogoutManaer(ManagerModule instance, Context context,
      AuthInterceptor authInterceptor, ReactiveConfig reactiveConfig,
      AuthTokenManager authTokenManager, UserStream userStream, UserManager userManager,
      Navigator navigator) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserLogoutManaer(context, authInterceptor, reactiveConfig, authTokenManager, userStream, userManager, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
