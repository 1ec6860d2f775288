/*
 * Fills three fields of an already-created TapToAddActivity: its navigator, its registrar and its
 * image repository. create() stores one provider per field. injectMembers() resolves each provider
 * and assigns the result through the matching static inject method, which writes the field
 * directly. Each static method can also be called alone to set one field without touching the
 * others.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapToAddActivity_MembersInjector implements MembersInjector<TapToAddActivity> {
  private final Provider<TapToAddNavigator> tapToAddNavigatorProvider;

  private final Provider<TapToAddRegistrar> tapToAddRegistrarProvider;

  private final Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider;

  private TapToAddActivity_MembersInjector(Provider<TapToAddNavigator> tapToAddNavigatorProvider,
      Provider<TapToAddRegistrar> tapToAddRegistrarProvider,
      Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
    this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
    this.tapToAddRegistrarProvider = tapToAddRegistrarProvider;
    this.tapToAddImageRepositoryProvider = tapToAddImageRepositoryProvider;
  }

  public static MembersInjector<TapToAddActivity> create(
      Provider<TapToAddNavigator> tapToAddNavigatorProvider,
      Provider<TapToAddRegistrar> tapToAddRegistrarProvider,
      Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
    return new TapToAddActivity_MembersInjector(tapToAddNavigatorProvider, tapToAddRegistrarProvider, tapToAddImageRepositoryProvider);
  }

  public static void injectTapToAddImageRepository(TapToAddActivity instance,
      TapToAddImageRepository tapToAddImageRepository) {
    // Assigns to the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.tapToAddImageRepository = tapToAddImageRepository;
  }

  public static void injectTapToAddNavigator(TapToAddActivity instance,
      TapToAddNavigator tapToAddNavigator) {
    instance.tapToAddNavigator = tapToAddNavigator;
  }

  public static void injectTapToAddRegistrar(TapToAddActivity instance,
      TapToAddRegistrar tapToAddRegistrar) {
    instance.tapToAddRegistrar = tapToAddRegistrar;
  }

  @Override
  public void injectMembers(TapToAddActivity instance) {
    // Fields are set in the order navigator, registrar, image repository, each from a fresh
    // provider read. If a provider throws, the fields after it are left unassigned.
    injectTapToAddNavigator(instance, tapToAddNavigatorProvider.get());
    injectTapToAddRegistrar(instance, tapToAddRegistrarProvider.get());
    injectTapToAddImageRepository(instance, tapToAddImageRepositoryProvider.get());
  }
}
