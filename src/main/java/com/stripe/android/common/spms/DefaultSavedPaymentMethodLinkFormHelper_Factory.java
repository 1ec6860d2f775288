package com.stripe.android.common.spms;

import androidx.lifecycle.w;

import com.stripe.android.link.LinkConfigurationCoordinator;

import unnamed.Loader;
import unnamed.Provider5;

/**
 * Every get() reads all four providers and builds a new helper. The helper's constructor order is
 * availability, coordinator, state handle, element factory.
 */
public final class DefaultSavedPaymentMethodLinkFormHelper_Factory implements Loader<DefaultSavedPaymentMethodLinkFormHelper> {
  private final Provider5<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider;

  private final Provider5<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider;

  private final Provider5<w> savedStateHandleProvider;

  private final Provider5<LinkFormElementFactory> linkFormElementFactoryProvider;

  private DefaultSavedPaymentMethodLinkFormHelper_Factory(
      Provider5<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider,
      Provider5<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider,
      Provider5<w> savedStateHandleProvider,
      Provider5<LinkFormElementFactory> linkFormElementFactoryProvider) {
    this.linkInlineSignupAvailabilityProvider = linkInlineSignupAvailabilityProvider;
    this.linkConfigurationCoordinatorProvider = linkConfigurationCoordinatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.linkFormElementFactoryProvider = linkFormElementFactoryProvider;
  }

  public static DefaultSavedPaymentMethodLinkFormHelper_Factory create(
      Provider5<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider,
      Provider5<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider,
      Provider5<w> savedStateHandleProvider,
      Provider5<LinkFormElementFactory> linkFormElementFactoryProvider) {
    // The constructor is private, so this is the only entry point. The providers are stored as
    // given and not read until get().
    return new DefaultSavedPaymentMethodLinkFormHelper_Factory(linkInlineSignupAvailabilityProvider, linkConfigurationCoordinatorProvider, savedStateHandleProvider, linkFormElementFactoryProvider);
  }

  public static DefaultSavedPaymentMethodLinkFormHelper newInstance(
      LinkInlineSignupAvailability linkInlineSignupAvailability,
      LinkConfigurationCoordinator linkConfigurationCoordinator, w savedStateHandle,
      LinkFormElementFactory linkFormElementFactory) {
    return new DefaultSavedPaymentMethodLinkFormHelper(linkInlineSignupAvailability, linkConfigurationCoordinator, savedStateHandle, linkFormElementFactory);
  }

  @Override
  public DefaultSavedPaymentMethodLinkFormHelper get() {
    // Providers are read left to right. If one throws, the ones after it are not read and no
    // helper is built.
    return newInstance(linkInlineSignupAvailabilityProvider.get(), linkConfigurationCoordinatorProvider.get(), savedStateHandleProvider.get(), linkFormElementFactoryProvider.get());
  }
}
