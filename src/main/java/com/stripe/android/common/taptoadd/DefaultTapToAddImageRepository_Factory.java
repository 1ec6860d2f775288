package com.stripe.android.common.taptoadd;

import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope;
import unnamed.Loader;
import unnamed.Provider5;

/**
 * Each get() creates a separate repository from the coroutine context, view model scope and image
 * loader read at that call.
 */
public final class DefaultTapToAddImageRepository_Factory implements Loader<DefaultTapToAddImageRepository> {
  private final Provider5<CoroutineContext> coroutineContextProvider;

  private final Provider5<CoroutineScope> viewModelScopeProvider;

  private final Provider5<StripeImageLoader> imageLoaderProvider;

  private DefaultTapToAddImageRepository_Factory(
      Provider5<CoroutineContext> coroutineContextProvider,
      Provider5<CoroutineScope> viewModelScopeProvider,
      Provider5<StripeImageLoader> imageLoaderProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static DefaultTapToAddImageRepository_Factory create(
      Provider5<CoroutineContext> coroutineContextProvider,
      Provider5<CoroutineScope> viewModelScopeProvider,
      Provider5<StripeImageLoader> imageLoaderProvider) {
    return new DefaultTapToAddImageRepository_Factory(coroutineContextProvider, viewModelScopeProvider, imageLoaderProvider);
  }

  public static DefaultTapToAddImageRepository newInstance(CoroutineContext coroutineContext,
      CoroutineScope viewModelScope, StripeImageLoader imageLoader) {
    // The arguments must stay in the repository's constructor order: context, scope, then loader.
    return new DefaultTapToAddImageRepository(coroutineContext, viewModelScope, imageLoader);
  }

  @Override
  public DefaultTapToAddImageRepository get() {
    return newInstance(coroutineContextProvider.get(), viewModelScopeProvider.get(), imageLoaderProvider.get());
  }
}
