/*
 * Turns a ManageSavedPaymentMethodMutatorFactory into the SavedPaymentMethodMutator used by the
 * embedded activity by resolving the factory from its provider and passing it to
 * EmbeddedActivityModule.Companion.provideSavedPaymentMethodMutator. get does this on every call,
 * and the module's result is checked by NullChecks.checkNotNullFromProvides before it is returned.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory implements dagger.internal.Provider<SavedPaymentMethodMutator> {
  private final Provider<ManageSavedPaymentMethodMutatorFactory> factoryProvider;

  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory(
      Provider<ManageSavedPaymentMethodMutatorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SavedPaymentMethodMutator get() {
    // The mutator factory is looked up again on each call and no mutator is retained, so repeated
    // get calls each go back to the module.
    return provideSavedPaymentMethodMutator(factoryProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory create(
      Provider<ManageSavedPaymentMethodMutatorFactory> factoryProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory(factoryProvider);
  }

  public static SavedPaymentMethodMutator provideSavedPaymentMethodMutator(
      ManageSavedPaymentMethodMutatorFactory factory) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideSavedPaymentMethodMutator(factory));
  }
}
