/*
 * Builds CantRepairPresenterImpl from four dependencies: the UI, an AutoDispose ScopeProvider, an
 * RxJava Subject carrying a Pair of IssueStatus and IssueStatusReason, and a CantRepairConverter.
 * get() asks every provider for a value on each call and hands the values to newInstance, so this
 * class caches nothing. Callers can either wrap providers through create or pass ready-made
 * instances to newInstance.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair;

import co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair.adapters.CantRepairConverter;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.IssueStatusReason;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CantRepairPresenterImpl_Factory implements Factory<CantRepairPresenterImpl> {
  private final Provider<CantRepairUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Subject<Pair<IssueStatus, IssueStatusReason>>> subjectProvider;

  private final Provider<CantRepairConverter> converterProvider;

  public CantRepairPresenterImpl_Factory(Provider<CantRepairUi> uiProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<Subject<Pair<IssueStatus, IssueStatusReason>>> subjectProvider,
      Provider<CantRepairConverter> converterProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.subjectProvider = subjectProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CantRepairPresenterImpl get() {
    // Providers are read in constructor order: ui, scope, subject, converter. Whether the same
    // subject or scope object comes back on every call depends on how those providers are bound,
    // not on this class.
    return newInstance(uiProvider.get(), scopeProvider.get(), subjectProvider.get(), converterProvider.get());
  }

  public static CantRepairPresenterImpl_Factory create(Provider<CantRepairUi> uiProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<Subject<Pair<IssueStatus, IssueStatusReason>>> subjectProvider,
      Provider<CantRepairConverter> converterProvider) {
    return new CantRepairPresenterImpl_Factory(uiProvider, scopeProvider, subjectProvider, converterProvider);
  }

  public static CantRepairPresenterImpl newInstance(CantRepairUi ui, ScopeProvider scopeProvider,
      Subject<Pair<IssueStatus, IssueStatusReason>> subject, CantRepairConverter converter) {
    return new CantRepairPresenterImpl(ui, scopeProvider, subject, converter);
  }
}
