package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import unnamed.BindingFactory;
import unnamed.NullChecks;
import unnamed.BindingProvider;

/**
 * Exposes the Application as a Context by way of the companion, and the result is checked with
 * NullChecks.checkProvided. The provider must yield an Application, or the cast in get() throws
 * ClassCastException.
 */
public final class TapToAddViewModelModule_Companion_ProvidesContextFactory implements BindingFactory {
  private final BindingProvider applicationProvider;

  private TapToAddViewModelModule_Companion_ProvidesContextFactory(
      BindingProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvidesContextFactory create(
      BindingProvider applicationProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    return (Context) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.providesContext(application));
  }

  @Override
  public Context get() {
    return providesContext((Application) applicationProvider.get());
  }
}
