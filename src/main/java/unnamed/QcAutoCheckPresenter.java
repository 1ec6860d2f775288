/*
 * Presenter for the quality-control auto checks of a work order. loadChecks fetches the checks
 * from the repository while the view shows progress, hands them to resultSink and pushes them into
 * checksSubject. The constructor subscribes to that subject, so every list pushed afterwards is
 * resolved through checksUseCase and shown on the main thread. Both streams are bound to
 * scopeProvider through AutoDispose, and errors are logged with Logger.Companion.e.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.QCAutoCheck;
import co.welnonia.android.model.WorkOrder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.ObservablesKt;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;

public final class QcAutoCheckPresenter implements ChecksPresenter {
    public final WorkOrderRepository checkRepository;
    public final QcAutoCheckView view;
    public final ScopeProvider scopeProvider;
    public final SectionProvider checksUseCase;
    public final Subject<List<QCAutoCheck>> checksSubject;
    public final QualityControlCallback resultSink;

    public QcAutoCheckPresenter(
        WorkOrderRepository checkRepository,
        QcAutoCheckView view,
        ScopeProvider scopeProvider,
        SectionProvider checksUseCase,
        Subject<List<QCAutoCheck>> checksSubject,
        QualityControlCallback resultSink
    ) {
        this.checkRepository = checkRepository;
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.checksUseCase = checksUseCase;
        this.checksSubject = checksSubject;
        this.resultSink = resultSink;
        
        // flatMapSingle lets resolutions overlap, so when lists arrive close together the results
        // can reach showChecks in completion order rather than emission order.
        checksSubject
            .flatMapSingle(checks -> checksUseCase.resolveChecks(checks))
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                checks -> view.showChecks(checks),
                Logger.Companion::e
            );

        // Done clicks are combined with the checks stream through ObservablesKt.a, and each
        // resulting pair leads to view.dismiss.
        ObservablesKt.a(view.doneClicks(), checksSubject)
        .m0(pair -> view.dismiss())
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
            pair -> view.dismiss()
        );
    }

    @Override
    public void loadChecks(WorkOrder workOrder) {
        // CompletableUtils.withProgress wraps the repository call with the view and the arguments
        // 0, 2 and null, and RxUtils2.schedule is applied to the result. On success,
        // body.getChecks() goes to resultSink through w and into checksSubject in the subscriber.
        RxUtils2.schedule(
            CompletableUtils.withProgress(
                checkRepository.getQcAutoChecks(workOrder.getId()),
                view,
                0,
                2,
                null
            )
        )
        .w(body -> resultSink.onQualityFlagsLoaded(body.getChecks()))
        .to(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
            body -> checksSubject.onNext(body.getChecks()),
            Logger.Companion::e
        );
    }
}
