/*
 * Drives the non-repair step of a repair flow: it keeps RepairFlowState in step with the repair,
 * reason and sub-reason the view reports, and on submit it creates the flow through
 * RepairRepository and closes the screen with it. bind must be called with the view first; it
 * attaches the view and then wires three chains, each tied to the presenter's scope. Two chains
 * only update state. The submit chain reads the latest values of five view streams, calls the
 * repository and hands the created RepairFlow to the navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;
import co.welnonia.android.model.RepairCategory;
import co.welnonia.android.model.RepairFlow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NonRepairFlowPresenter extends BasePresenter {

    public final Navigator router;
    public final RepairRepository repository;

    public NonRepairFlowPresenter(
            RepairRepository repository,
            Navigator router
    ) {
        // The mask 15 (binary 1111) marks all four leading arguments as defaulted, so the
        // presenter starts from a RepairFlowState built from its declared defaults, and the null
        // and false values in those slots are ignored.
        super(new RepairFlowState(null, null, null, false, 15, null));
        this.router = router;
        this.repository = repository;
    }

    /**
     * Static accessors that the anonymous subscribers below use to reach the navigator and the
     * repository.
     */
    public static final Navigator getRouter(NonRepairFlowPresenter presenter) {
        return presenter.router;
    }

    public static final RepairRepository getRepository(NonRepairFlowPresenter presenter) {
        return presenter.repository;
    }

    public void bind(RepairFlowView view) {
        super.attach(view);
        Observable<NonRepair> selectedRepairEvents = view.nonRepairSelections();

        // AutoDispose ties this subscription to scopeProvider(), so it is disposed when the
        // presenter's scope ends; the same holds for the two chains below.
        ObservableSubscribeProxy autoDisposable = (ObservableSubscribeProxy) selectedRepairEvents.to(AutoDispose.autoDisposable(this.scopeProvider()));
        autoDisposable.subscribe(new Consumer() {
            public final void handleRepair(NonRepair repair) {
                NonRepairFlowPresenter.this.updateState((Function1<RepairFlowState, RepairFlowState>) state -> withRepair(repair, state));
            }

            @Override
            public void accept(Object object) {
                this.handleRepair((NonRepair) object);
            }

            public static RepairFlowState withRepair(NonRepair repair, RepairFlowState state) {
                // Mask 14 (binary 1110) keeps the second, third and fourth fields from state and
                // replaces only the first, so picking a repair leaves the reason, the sub-reason
                // and the flag untouched.
                return RepairFlowState.copy$default(state, repair, null, null, false, 14, null);
            }
        });
        // Pairs each selected reason with the latest sub-reason, starting with none selected
        Observable repairOpt = Observable.combineLatest(view.reasonSelections(), view.subReasonSelections().S1(Optional.Companion.absent()), ReasonOptionalPairer.INSTANCE);
        // combineLatest emits nothing until both the reason and the sub-reason streams have
        // emitted once. After that it re-emits the pair whenever either one changes, so a new
        // reason is paired with the sub-reason last seen.
        ObservableSubscribeProxy autoDisposable2 = (ObservableSubscribeProxy) repairOpt.to(AutoDispose.autoDisposable(this.scopeProvider()));
        autoDisposable2.subscribe(new Consumer() {
            public final void handleReasonPair(Pair pair) {
                NonRepairReason reason = (NonRepairReason) pair.component1();
                Optional subReason = (Optional) pair.component2();
                NonRepairFlowPresenter.this.updateState((Function1<RepairFlowState, RepairFlowState>) state -> withReason(reason, subReason, state));
            }

            @Override
            public void accept(Object object) {
                this.handleReasonPair((Pair) object);
            }

            public static RepairFlowState withReason(NonRepairReason reason, Optional subReason, RepairFlowState state) {
                // Mask 1 keeps the first field (the repair) from state and sets the rest: the
                // reason, the sub-reason or null, and a flag that is true when the reason has no
                // sub-reasons or one is picked. For example, a reason with sub-reasons and none
                // picked gives false.
                return RepairFlowState.copy$default(state, null, reason, (NonRepairReason) subReason.getOrNull(), reason.getSubreasons() == null || subReason.isPresent(), 1, null);
            }
        });
        Observable repairOp = view.submitClicks();
        Observable[] requiredData = new Observable[5];
        requiredData[0] = view.flowIds();
        requiredData[1] = view.categorySelections();
        requiredData[2] = view.nonRepairSelections();
        requiredData[3] = view.reasonSelections();
        requiredData[4] = view.subReasonSelections().S1(Optional.Companion.absent());
        // withLatestFrom drops submit clicks until all five streams have emitted at least once; it
        // then packs their latest values, through RepairFlowArgsMapper, into the Quintuple read
        // below. flatMapSingle starts one createFlow for each accepted click.
        Observable flowOp = repairOp.withLatestFrom((Iterable) CollectionsKt.listOf(requiredData), RepairFlowArgsMapper.INSTANCE).flatMapSingle(new Function() {
            public final SingleSource flowFor(Quintuple quintuple) {
                String flowId = (String) quintuple.component1();
                RepairCategory category = (RepairCategory) quintuple.component2();
                NonRepair repair = (NonRepair) quintuple.component3();
                NonRepairReason reason = (NonRepairReason) quintuple.component4();
                Optional subReason = (Optional) quintuple.component5();
                NonRepairReason selectedSubReason = (NonRepairReason) subReason.getOrNull();
                // The picked sub-reason, when present, is sent in place of its reason; with none
                // picked, the reason itself goes. The category is passed by its id, alongside an
                // empty list and a trailing null.
                return NonRepairFlowPresenter.getRepository(NonRepairFlowPresenter.this).createFlow(flowId, category.getId(), CollectionsKt.emptyList(), repair, selectedSubReason == null ? reason : selectedSubReason, null);
            }

            @Override
            public Object apply(Object object) {
                return this.flowFor((Quintuple) object);
            }
        });
        ObservableSubscribeProxy autoDisposable3 = (ObservableSubscribeProxy) flowOp.to(AutoDispose.autoDisposable(this.scopeProvider()));
        autoDisposable3.subscribe(new Consumer() {

            public final void handleFlow(RepairFlow flow) {
                // Each created flow closes the screen with RESULT_OK, carrying the flow under the
                // key repair_flow.
                NonRepairFlowPresenter.getRouter(NonRepairFlowPresenter.this).finishWithResult(Navigator.ResultCode.RESULT_OK, TuplesKt.to("repair_flow", flow));
            }

            @Override
            public void accept(Object object) {
                this.handleFlow((RepairFlow) object);
            }
        });
    }
}
