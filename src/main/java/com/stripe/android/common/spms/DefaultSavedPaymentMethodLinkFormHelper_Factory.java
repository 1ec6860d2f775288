/*
 * Builds DefaultSavedPaymentMethodLinkFormHelper for Dagger from four providers: a
 * LinkInlineSignupAvailability, a LinkConfigurationCoordinator, an androidx.lifecycle.w and a
 * LinkFormElementFactory. create() only stores the providers. get() resolves all four and passes
 * them to newInstance(), which calls the helper's constructor with the arguments in that same
 * fixed order.
 */
package com.stripe.android.common.spms;

import androidx.lifecycle.w;

import com.stripe.android.link.LinkConfigurationCoordinator;

import javax.inject.Provider;

public final class DefaultSavedPaymentMethodLinkFormHelper_Factory implements dagger.internal.Factory<DefaultSavedPaymentMethodLinkFormHelper> {
  /**
   * Declared with the LinkInlineSignupAvailability type, not DefaultLinkInlineSignupAvailability,
   * so the helper receives whatever the graph binds to that type.
   */
  private final Provider<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider;

  private final Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider;

  private final Provider<w> savedStateHandleProvider;

  private final Provider<LinkFormElementFactory> linkFormElementFactoryProvider;

  private DefaultSavedPaymentMethodLinkFormHelper_Factory(
      Provider<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider,
      Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider,
      Provider<w> savedStateHandleProvider,
      Provider<LinkFormElementFactory> linkFormElementFactoryProvider) {
    this.linkInlineSignupAvailabilityProvider = linkInlineSignupAvailabilityProvider;
    this.linkConfigurationCoordinatorProvider = linkConfigurationCoordinatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.linkFormElementFactoryProvider = linkFormElementFactoryProvider;
  }

  public static DefaultSavedPaymentMethodLinkFormHelper_Factory create(
      Provider<LinkInlineSignupAvailability> linkInlineSignupAvailabilityProvider,
      Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider,
      Provider<w> savedStateHandleProvider,
      Provider<LinkFormElementFactory> linkFormElementFactoryProvider) {
    return new DefaultSavedPaymentMethodLinkFormHelper_Factory(linkInlineSignupAvailabilityProvider, linkConfigurationCoordinatorProvider, savedStateHandleProvider, linkFormElementFactoryProvider);
  }

  public static DefaultSavedPaymentMethodLinkFormHelper newInstance(
      LinkInlineSignupAvailability linkInlineSignupAvailability,
      LinkConfigurationCoordinator linkConfigurationCoordinator, w savedStateHandle,
      LinkFormElementFactory linkFormElementFactory) {
    // Arguments reach the constructor in the order availability, coordinator, w value, form
    // element factory. Any change to the constructor's parameter list must be mirrored here and in
    // get().
    return new DefaultSavedPaymentMethodLinkFormHelper(linkInlineSignupAvailability, linkConfigurationCoordinator, savedStateHandle, linkFormElementFactory);
  }

  @Override
  public DefaultSavedPaymentMethodLinkFormHelper get() {
    // Resolves the four providers on each call, in the order the constructor takes them, and
    // returns a new helper every time. If a provider throws, the providers after it are not read.
    return newInstance(linkInlineSignupAvailabilityProvider.get(), linkConfigurationCoordinatorProvider.get(), savedStateHandleProvider.get(), linkFormElementFactoryProvider.get());
  }
}
