/*
 * Provides a Context derived from an Application. create() stores the application provider. get()
 * resolves it and passes it to the static providesContext. That method lets the module pick the
 * Context and then checks it through NullChecks.checkProvided.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import unnamed.NullChecks;

public final class TapToAddViewModelModule_Companion_ProvidesContextFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider applicationProvider;

  private TapToAddViewModelModule_Companion_ProvidesContextFactory(
      dagger.internal.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvidesContextFactory create(
      dagger.internal.Provider applicationProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    // Which Context is returned for the given Application is decided in the module. This method
    // only checks the result and casts it.
    return (Context) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.providesContext(application));
  }

  @Override
  public Context get() {
    return providesContext((Application) applicationProvider.get());
  }
}
