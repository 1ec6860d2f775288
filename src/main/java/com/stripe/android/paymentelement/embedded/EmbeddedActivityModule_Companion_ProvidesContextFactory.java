/*
 * Turns the injected Application into the Context binding by passing it to
 * EmbeddedActivityModule.Companion.providesContext. The Application is resolved from the provider
 * on each get, and the result goes through NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import android.app.Application;
import android.content.Context;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvidesContextFactory implements dagger.internal.Provider<Context> {
  private final Provider<Application> applicationProvider;

  private EmbeddedActivityModule_Companion_ProvidesContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesContextFactory create(
      Provider<Application> applicationProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  /**
   * Static entry point that takes the Application directly, for callers that already hold it and
   * need no provider.
   */
  public static Context providesContext(Application application) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesContext(application));
  }
}
