/*
 * Builds QCAutoChecksPresenterImpl objects for Dagger from six providers: a work order manager,
 * the auto-check UI, an AutoDispose scope provider, a converter, an RxJava subject carrying lists
 * of QCAutoCheck, and a quality control analytics manager. The providers are stored at
 * construction, either through the constructor or through create, and none is read until get runs.
 * newInstance skips the providers and takes dependencies that have already been resolved.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.model.QCAutoCheck;
import co.welnonia.android.qualitycontrol.autocheck.adapters.QCAutoChecksConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Provider;

public final class QCAutoChecksPresenterImpl_Factory implements Factory<QCAutoChecksPresenterImpl> {
  private final Provider<WorkOrderManager> workOrderManager;

  private final Provider<QCAutoChecksUi> qcAutoChecksUi;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<QCAutoChecksConverter> qcAutoChecksConverter;

  private final Provider<Subject<List<QCAutoCheck>>> subject;

  private final Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManager;

  public QCAutoChecksPresenterImpl_Factory(
      Provider<WorkOrderManager> workOrderManager, Provider<QCAutoChecksUi> qcAutoChecksUi,
      Provider<ScopeProvider> scopeProvider,
      Provider<QCAutoChecksConverter> qcAutoChecksConverter,
      Provider<Subject<List<QCAutoCheck>>> subject,
      Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManager) {
    this.workOrderManager = workOrderManager;
    this.qcAutoChecksUi = qcAutoChecksUi;
    this.scopeProvider = scopeProvider;
    this.qcAutoChecksConverter = qcAutoChecksConverter;
    this.subject = subject;
    this.qualityControlAnalyticsManager = qualityControlAnalyticsManager;
  }

  /**
   * Each call asks every provider once, in the constructor's parameter order, and builds a new
   * presenter. Whether two presenters share a dependency, such as the subject, depends only on
   * what that provider returns.
   */
  @Override
  public QCAutoChecksPresenterImpl get() {
    return new QCAutoChecksPresenterImpl(
        workOrderManager.get(),
        qcAutoChecksUi.get(),
        scopeProvider.get(),
        qcAutoChecksConverter.get(),
        subject.get(),
        qualityControlAnalyticsManager.get());
  }

  /**
   * Wraps the six providers in a new factory without calling any of them, so no dependency is
   * created until get runs.
   */
  public static QCAutoChecksPresenterImpl_Factory create(
      Provider<WorkOrderManager> workOrderManager, Provider<QCAutoChecksUi> qcAutoChecksUi,
      Provider<ScopeProvider> scopeProvider,
      Provider<QCAutoChecksConverter> qcAutoChecksConverter,
      Provider<Subject<List<QCAutoCheck>>> subject,
      Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManager) {
    return new QCAutoChecksPresenterImpl_Factory(
        workOrderManager,
        qcAutoChecksUi,
        scopeProvider,
        qcAutoChecksConverter,
        subject,
        qualityControlAnalyticsManager);
  }

  /**
   * Builds a presenter straight from resolved objects with no provider lookups; the arguments go
   * to the constructor in the same order that get uses.
   */
  public static QCAutoChecksPresenterImpl newInstance(
      WorkOrderManager workOrderManager, QCAutoChecksUi qcAutoChecksUi,
      ScopeProvider scopeProvider, QCAutoChecksConverter qcAutoChecksConverter,
      Subject<List<QCAutoCheck>> subject,
      QualityControlAnalyticsManager qualityControlAnalyticsManager) {
    return new QCAutoChecksPresenterImpl(
        workOrderManager,
        qcAutoChecksUi,
        scopeProvider,
        qcAutoChecksConverter,
        subject,
        qualityControlAnalyticsManager);
  }
}
