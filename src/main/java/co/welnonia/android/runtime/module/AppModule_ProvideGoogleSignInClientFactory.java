/*
 * Supplies a GoogleSignInClient to Dagger, handing a Context resolved from its provider on each
 * get() call to AppModule.provideGoogleSignInClient and rejecting a null client.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final AppModule module;

  /**
   * Provider rather than a plain Context, so the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleSignInClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleSignInClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(AppModule instance, Context context) {
    // A null client from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGoogleSignInClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
