package com.stripe.android.paymentelement.embedded;

import android.app.Application;
import android.content.Context;

import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Exposes a Context derived from the Application by
 * EmbeddedActivityModule.Companion.providesContext, so consumers depend on Context rather than on
 * Application.
 */
public final class EmbeddedActivityModule_Companion_ProvidesContextFactory implements Provider3<Context> {
  private final Provider5<Application> applicationProvider;

  private EmbeddedActivityModule_Companion_ProvidesContextFactory(
      Provider5<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesContextFactory create(
      Provider5<Application> applicationProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesContext(application));
  }
}
