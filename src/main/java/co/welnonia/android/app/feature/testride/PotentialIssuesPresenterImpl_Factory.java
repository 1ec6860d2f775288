/*
 * Builds PotentialIssuesPresenterImpl directly as a Dagger Factory, resolving three Providers on
 * each get call and passing their values straight to the presenter constructor. Unlike
 * PotentialIssuesPresenterImplFactory, it does not check any value for null. The constructor
 * argument order is scope provider, navigator, UI. newInstance performs the same construction from
 * plain values.
 */
package co.welnonia.android.app.feature.testride;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotentialIssuesPresenterImpl_Factory implements Factory<PotentialIssuesPresenterImpl> {
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PotentialIssuesUi> uiProvider;

  /**
   * Stores the providers as given; nothing is resolved or checked until get is called.
   */
  public PotentialIssuesPresenterImpl_Factory(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<Navigator> navigatorProvider, Provider<PotentialIssuesUi> uiProvider) {
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Resolves the providers in argument order on every call and returns a new presenter each time.
   * Any null value reaches the presenter constructor unchecked.
   */
  @Override
  public PotentialIssuesPresenterImpl get() {
    return new PotentialIssuesPresenterImpl(lifecycleScopeProvider.get(), navigatorProvider.get(), uiProvider.get());
  }

  public static PotentialIssuesPresenterImpl_Factory create(
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<Navigator> navigatorProvider, Provider<PotentialIssuesUi> uiProvider) {
    return new PotentialIssuesPresenterImpl_Factory(lifecycleScopeProvider, navigatorProvider, uiProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, bypassing the providers entirely.
   */
  public static PotentialIssuesPresenterImpl newInstance(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator,
      PotentialIssuesUi ui) {
    return new PotentialIssuesPresenterImpl(lifecycleScopeProvider, navigator, ui);
  }
}
