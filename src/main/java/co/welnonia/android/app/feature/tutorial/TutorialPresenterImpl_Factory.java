/*
 * Builds a TutorialPresenterImpl directly from providers of a lifecycle scope provider and a
 * TutorialUiImpl, as a Dagger Factory. Each get() fetches both values anew, scope provider first,
 * and passes them on without the null checks that TutorialPresenterImplFactory.create performs.
 */
package co.welnonia.android.app.feature.tutorial;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenterImpl_Factory implements Factory<TutorialPresenterImpl> {
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<TutorialUiImpl> uiImpl;

  public TutorialPresenterImpl_Factory(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<TutorialUiImpl> uiImpl) {
    this.scopeProvider = scopeProvider;
    this.uiImpl = uiImpl;
  }

  @Override
  public TutorialPresenterImpl get() {
    return new TutorialPresenterImpl(scopeProvider.get(), uiImpl.get());
  }

  public static TutorialPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<TutorialUiImpl> uiImpl) {
    return new TutorialPresenterImpl_Factory(scopeProvider, uiImpl);
  }

  /**
   * For callers that already hold both values; no providers are involved.
   */
  public static TutorialPresenterImpl newInstance(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, TutorialUiImpl uiImpl) {
    return new TutorialPresenterImpl(scopeProvider, uiImpl);
  }
}
