/*
 * Supplies a DefaultVerticalModeFormInteractor by resolving an EmbeddedFormInteractorFactory and
 * passing it to EmbeddedActivityModule.Companion.provideFormInteractor, then checking the result
 * with NullChecks.checkNotNullFromProvides. create captures the provider, and each get looks it up
 * afresh.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideFormInteractorFactory implements dagger.internal.Provider<DefaultVerticalModeFormInteractor> {
  private final Provider<EmbeddedFormInteractorFactory> interactorFactoryProvider;

  private EmbeddedActivityModule_Companion_ProvideFormInteractorFactory(
      Provider<EmbeddedFormInteractorFactory> interactorFactoryProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
  }

  @Override
  public DefaultVerticalModeFormInteractor get() {
    return provideFormInteractor(interactorFactoryProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideFormInteractorFactory create(
      Provider<EmbeddedFormInteractorFactory> interactorFactoryProvider) {
    return new EmbeddedActivityModule_Companion_ProvideFormInteractorFactory(interactorFactoryProvider);
  }

  /**
   * Static, so a caller already holding an EmbeddedFormInteractorFactory can reach the module
   * method directly instead of going through the provider.
   */
  public static DefaultVerticalModeFormInteractor provideFormInteractor(
      EmbeddedFormInteractorFactory interactorFactory) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideFormInteractor(interactorFactory));
  }
}
