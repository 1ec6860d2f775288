/*
 * Builds DefaultTapToAddImageRepository for Dagger from a CoroutineContext, a CoroutineScope and a
 * StripeImageLoader. get() resolves the three providers, and newInstance() passes them to the
 * repository constructor: context first, then scope, then loader.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope;
import javax.inject.Provider;

public final class DefaultTapToAddImageRepository_Factory implements dagger.internal.Factory<DefaultTapToAddImageRepository> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * This is separate from coroutineContextProvider because the repository constructor takes both a
   * CoroutineContext and a CoroutineScope. The two cannot be folded into one input without
   * changing that constructor.
   */
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<StripeImageLoader> imageLoaderProvider;

  private DefaultTapToAddImageRepository_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<StripeImageLoader> imageLoaderProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static DefaultTapToAddImageRepository_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<StripeImageLoader> imageLoaderProvider) {
    return new DefaultTapToAddImageRepository_Factory(coroutineContextProvider, viewModelScopeProvider, imageLoaderProvider);
  }

  public static DefaultTapToAddImageRepository newInstance(CoroutineContext coroutineContext,
      CoroutineScope viewModelScope, StripeImageLoader imageLoader) {
    return new DefaultTapToAddImageRepository(coroutineContext, viewModelScope, imageLoader);
  }

  @Override
  public DefaultTapToAddImageRepository get() {
    // A new repository is built on every call from whatever the three providers return at that
    // moment.
    return newInstance(coroutineContextProvider.get(), viewModelScopeProvider.get(), imageLoaderProvider.get());
  }
}
