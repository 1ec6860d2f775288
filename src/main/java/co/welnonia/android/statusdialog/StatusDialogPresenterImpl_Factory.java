/*
 * Creates StatusDialogPresenterImpl from four providers: the lifecycle scope, the navigator, the
 * dialog UI and the response subject. The factory only stores the providers, and nothing is
 * resolved until get runs.
 */
package co.welnonia.android.statusdialog;

import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class StatusDialogPresenterImpl_Factory implements Factory<StatusDialogPresenterImpl> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StatusDialogUi> uiProvider;

  private final Provider<Subject<StatusDialog.Response>> responseSubjectProvider;

  public StatusDialogPresenterImpl_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<StatusDialogUi> uiProvider,
      Provider<Subject<StatusDialog.Response>> responseSubjectProvider) {
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
    this.responseSubjectProvider = responseSubjectProvider;
  }

  /**
   * Calls every provider in constructor order and builds a fresh presenter on each call. Whether
   * the arguments are shared between presenters depends on how each provider was wrapped.
   */
  @Override
  public StatusDialogPresenterImpl get() {
    return new StatusDialogPresenterImpl(
        scopeProvider.get(), navigatorProvider.get(), uiProvider.get(), responseSubjectProvider.get());
  }

  public static StatusDialogPresenterImpl_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<StatusDialogUi> uiProvider,
      Provider<Subject<StatusDialog.Response>> responseSubjectProvider) {
    return new StatusDialogPresenterImpl_Factory(scopeProvider, navigatorProvider, uiProvider, responseSubjectProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no provider involved.
   */
  public static StatusDialogPresenterImpl newInstance(ScopeProvider scopeProvider,
      Navigator navigator, StatusDialogUi ui, Subject<StatusDialog.Response> responseSubject) {
    return new StatusDialogPresenterImpl(scopeProvider, navigator, ui, responseSubject);
  }
}
