/*
 * Runs the repair-flow screen. It loads a vehicle's RepairFlow into a BehaviorSubject, turns view
 * events into navigation, analytics and completion requests, and sends failures to handleError.
 * start must be called first with the vehicle id, because each handler it sets up captures that
 * id; onRepairFlowUpdated later pushes refreshed flows into the same subject. Completion can start
 * from two places, a dialog shown for a completed flow or the complete button. Either may need
 * camera permission and a vehicle scan before repository.completeRepairFlow runs, and every
 * subscription is bound to scopeProvider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.RepairCategory;
import co.welnonia.android.model.RepairFlow;
import co.welnonia.android.model.RepairIssue;
import co.welnonia.android.model.constant.InspectionContext;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.constant.QuickLinkBehavior;
import co.welnonia.android.model.wire.WireQuickLink;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.error.ErrorResponse;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RepairFlowPresenter {

    /**
     * Supplies the flow: getRepairFlow loads it in start, and completeRepairFlow finishes it on
     * both completion paths.
     */
    public final Clock3 repository;
    public final AnalyticsManager analytics;
    public final PermissionManager permissionManager;
    public final Navigator navigator;
    public final FlowCategoryMapper categoryMapper;
    public final RepairFlowView view;
    public final ScopeProvider scopeProvider;
    public final TweaksConfigManager configRepository;

    /**
     * Holds the current RepairFlow, written by start and onRepairFlowUpdated. As a BehaviorSubject
     * it hands its latest value to subscribers that attach after that value arrived.
     */
    public final BehaviorSubject<RepairFlow> flowSubject;

    public RepairFlowPresenter(Clock3 repository,
                               AnalyticsManager analytics,
                               PermissionManager permissionManager,
                               Navigator navigator,
                               FlowCategoryMapper categoryMapper,
                               RepairFlowView view,
                               ScopeProvider scopeProvider,
                               TweaksConfigManager configRepository) {
        this.repository = repository;
        this.analytics = analytics;
        this.permissionManager = permissionManager;
        this.navigator = navigator;
        this.categoryMapper = categoryMapper;
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.configRepository = configRepository;
        this.flowSubject = BehaviorSubject.create();
    }

    /**
     * Builds every subscription for one vehicle. The first one fetches the flow once: a result is
     * published to flowSubject, and a failure goes to handleError.
     */
    public final void start(String vehicleId) {
        ((SingleSubscribeProxy)repository.getRepairFlow(vehicleId).to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new Consumer<RepairFlow>() {
                    @Override
                    public void accept(RepairFlow it) {
                        flowSubject.onNext(it);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        handleError(it);
                    }
                });
        // Quick links go through two callbacks: the one passed here records an analytics event,
        // and the subscriber below navigates by the link's behavior.
        view.quickLinkClicks()
                .e0(new Consumer<WireQuickLink>() {
                    @Override
                    public void accept(WireQuickLink it) {
                        AnalyticsManager logger = analytics;
                        String vehicle = vehicleId;
                        String url = it.getUrl();
                        String linkType = it.getLinkType();
                        // A link with no link type is not tracked.
                        if (linkType == null) {
                            return;
                        }
                        // The behavior constant's name is lowercased with the device's default
                        // locale. For example, PAST_REPAIRS is sent as past_repairs, though
                        // locales with special casing rules can give a different string.
                        String behavior = it.getLinkBehavior().name();
                        Locale locale = Locale.getDefault();

                        String lowerCaseBehavior = behavior.toLowerCase(locale);
                        logger.track(new RepairAction(null, null, null, vehicle,
                                null, url, linkType, lowerCaseBehavior, 23, null));

                    }
                })
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new Consumer<WireQuickLink>(){

            @Override
            public void accept(WireQuickLink link) {
                link.getClass();

                QuickLinkBehavior linkBehavior = link.getLinkBehavior();
                // Behaviors other than the three cases below do nothing.
                switch (linkBehavior) {
                    case EXTERNAL_WEB_VIEW :
                        String linkText  = link.getUrl();

                        // An external web-view link without a URL is ignored.
                        if(linkText != null) {
                            Navigator.openWebView$default(navigator, linkText, link.getDisplay(), null, false, 12, null);
                            return;
                        }

                        return;
                    case INSPECTION :
                        // Inspection links open the inspection screen for this vehicle in the
                        // SCANNER context.
                        Navigator.goToInspection$default(navigator, vehicleId, InspectionContext.SCANNER, null, 4, null);
                        return;
                    case PAST_REPAIRS :
                        navigator.goToPastRepairs(vehicleId);
                        return;
                    default : return;

                }

            }

        });
        // Completed-flow dialog stream. Each flow from flowSubject is handled on the main thread,
        // and only a flow whose getCompleted() is true shows the completed dialog; for any other
        // flow this step yields Maybe.empty() and no dialog appears.
        flowSubject.O1(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .I0(new Function<RepairFlow, MaybeSource<Pair<DialogResponse, RepairFlow>>>() {
                    @Override
                    public MaybeSource<Pair<DialogResponse, RepairFlow>> apply(RepairFlow it) {
                        // The answer is paired with the flow it was shown for, because the next
                        // step needs both the response and the flow's code and vehicle id.
                        return it.getCompleted() ? view.showCompletedDialog().i0()
                                .G(new Function<DialogResponse, Pair<DialogResponse, RepairFlow>>() {
                                    @Override
                                    public Pair<DialogResponse, RepairFlow> apply(DialogResponse response) {
                                        response.getClass();
                                        return TuplesKt.to(response, it);
                                    }
                                }) : Maybe.empty();
                    }
                })
                .I0(new Function<Pair<? extends DialogResponse, ? extends RepairFlow>, MaybeSource<DialogResponse>>() {
                    @Override
                    public MaybeSource<DialogResponse> apply(Pair<? extends DialogResponse, ? extends RepairFlow> it) {
                        it.getClass();
                        DialogResponse dialogResponse = it.component1();
                        dialogResponse.getClass();
                        DialogResponse response = dialogResponse;
                        RepairFlow flow = it.component2();

                        // Only an OK answer leads to completion; any other response is passed
                        // straight through. After OK, if the operator config's repair features
                        // require vehicle scan confirmation, the camera permission is requested
                        // and the scan dialog opens only when it is granted. A denied permission
                        // yields an empty result, so nothing is completed and no response follows.
                        // Without that requirement, a Unit is emitted at once.
                        return (response == DialogResponse.OK ? (((Config) configRepository.getConfig().S2()).getOperatorConfig().getFeatures()
                                    .getRepair().getRequireVehicleScanConfirmationForRepair() ? permissionManager.request(Permission.CAMERA)
                                        .C(new Function<PermissionResult, MaybeSource<Unit>>() {
                                            @Override
                                            public MaybeSource<Unit> apply(PermissionResult it)   {
                                                it.getClass();

                                                if (it.isGranted()) {
                                                    // The scan gets the code and vehicle id of the
                                                    // paired flow, not the vehicleId passed to start.
                                                    return view.confirmVehicleScan(flow
                                                            .getCode(), flow.getVehicleId()).i0();
                                                }

                                                return Maybe.empty();
                                            }
                                        }) :
                                    Maybe.just((Unit)Unit.INSTANCE)).v(new Function<Unit, MaybeSource<DialogResponse>>(){
                            @Override
                            public MaybeSource<DialogResponse> apply(Unit it) {
                                it.getClass();
                                // Completion uses start's vehicleId. If it fails, this callback
                                // receives the Throwable and re-enables the complete button on the
                                // main thread.
                                Completable completable = repository.completeRepairFlow(vehicleId)
                                        .observeOn(AndroidSchedulers.mainThread()).z(new Consumer() {
                                    @Override
                                    public void accept(Object object) {
                                        Throwable throwable = (Throwable) object;
                                        throwable.getClass();
                                        view.setCompleteEnabled(true);
                                    }
                                });
                                // Completion runs with the view's progress indicator. After it
                                // finishes, the original OK response is emitted so the subscriber
                                // can close the screen.
                                return CompletableUtils.withProgress$default(completable, view, 0, 2, null)
                                        .h(Maybe.just(response));
                            }
                        }) : Maybe.just(response));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .k0(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        // Any Throwable given to this callback is shown through handleError.
                        handleError(it);
                    }
                })
                .z1()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new Consumer<DialogResponse>() {
                    @Override
                    public void accept(DialogResponse it) {
                        // OK leaves the complete button disabled while the screen closes with
                        // result -1. Any other response calls setCompleteEnabled(true) and
                        // navigates nowhere.
                        view.setCompleteEnabled(it != DialogResponse.OK);
                        if (it == DialogResponse.OK) {
                            Navigator.closeWithResult$default(navigator, -1, null, 2, null);
                        }
                    }
                });
        // Vehicle-info taps show info for start's vehicle, handled on the main thread.
        view.vehicleInfoClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        unit.getClass();
                        view.showVehicleInfo(vehicleId);
                    }
                });
        view.repairIssueClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(new Consumer<RepairIssue>() {
                @Override
                public void accept(RepairIssue it) {
                    it.getClass();
                    // A tapped repair issue opens the repair category screen with the issue and no
                    // category. categoryClicks below passes a category and no issue.
                    Navigator.goToRepairCategory$default(navigator, vehicleId, null, it, 2, null);
                }
            });
        view.nonRepairClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(new Consumer<Pair<? extends RepairCategory, ? extends NonRepair>>() {
                @Override
                public void accept(Pair<? extends RepairCategory, ? extends NonRepair> it) {
                    it.getClass();
                    RepairCategory category = it.component1();
                    NonRepair nonRepair = it.component2();
                    // 10088 is the request code that onRepairFlowUpdated checks, so a result from
                    // this non-repair screen can end this screen early.
                    navigator.goToNonRepair(vehicleId, category, nonRepair,
                            10088);
                }
            });
        view.categoryClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(new Consumer<RepairCategory>() {
                @Override
                public void accept(RepairCategory it) {
                    it.getClass();
                    Navigator.goToRepairCategory$default(navigator, vehicleId, it, null, 4, null);
                }
            });
        // Complete-button stream. PickFlowFunction turns each click into a RepairFlow from
        // flowSubject, so the scan step can read that flow's code and vehicle id.
        view.completeClicks()
                .I2(flowSubject, PickFlowFunction.INSTANCE)
                .I0(new Function<RepairFlow, MaybeSource<Unit>>() {
                    @Override
                    public MaybeSource<Unit> apply(RepairFlow flow) {
                        // This is the same gate as on the dialog path. When a scan is required, a
                        // denied camera permission yields an empty result and the click completes
                        // nothing; otherwise a Unit passes on at once.
                        return ((Config) configRepository.getConfig().S2()).getOperatorConfig().getFeatures()
                                .getRepair().getRequireVehicleScanConfirmationForRepair() ? permissionManager.request(Permission.CAMERA)
                                        .C(new Function<PermissionResult, MaybeSource<Unit>>() {
                                            @Override
                                            public MaybeSource<Unit> apply(PermissionResult it) {
                                                it.getClass();

                                                if (it.isGranted()) {
                                                    return view.confirmVehicleScan(flow.getCode(), flow.getVehicleId()).i0();
                                                }

                                                return Maybe.empty();
                                            }
                                        }) :
                                Maybe.just((Unit)Unit.INSTANCE);
                    }
                })
                .K0(new Function<Unit, SingleSource<? extends Unit>>() {
                    @Override
                    public SingleSource<? extends Unit> apply(Unit it) {
                        it.getClass();
                        // completeRepairFlow runs for start's vehicleId with the view's progress
                        // indicator, and a Unit is emitted once it finishes.
                        return CompletableUtils.withProgress$default(repository.completeRepairFlow(vehicleId), view, 0, 2, null)
                                .j(Single.just(Unit.INSTANCE));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .k0(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        handleError(it);
                    }
                })
                .z1()
                .to(AutoDispose.autoDisposable(scopeProvider)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                unit.getClass();
                // A finished completion ends the screen with RESULT_OK through finishWithResult,
                // while the dialog path uses closeWithResult.
                navigator.finishWithResult(Navigator.FinishResult.RESULT_OK);
            }
        });
    }

    // Shows the server's message of the first Retrofit failure, or a generic error otherwise.
    public final void handleError(final Throwable err) {
        Throwable error = err;
        // A CompositeException is reduced to one cause: the first RetrofitException in its list,
        // or else the list's first exception. For example, a composite of an IOException followed
        // by a RetrofitException becomes the RetrofitException.
        if (err instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException)err).getExceptions();
            Throwable retrofitError = null;
            for (Throwable exception : exceptions) {
                if (exception instanceof RetrofitException) {
                    retrofitError = exception;
                    break;
                }
            }

            if (retrofitError == null) {
                error = (Throwable) ((CompositeException) err).getExceptions().get(0);
            } else {
                error = retrofitError;
            }
        }

        // Only a RetrofitException can supply a message. Its error body is parsed as
        // ErrorResponse, and a missing body or a missing message falls through to errorGeneric.
        RetrofitException retrofitException = error instanceof RetrofitException ? (RetrofitException) error : null;
        if (retrofitException != null) {
            ErrorResponse errorResponse = (ErrorResponse) retrofitException.getErrorBodyAs(ErrorResponse.class);
            if (errorResponse != null) {
                String errorMessage = errorResponse.getMessage();
                if (errorMessage != null) {
                    view.error(errorMessage);
                    return;
                }
            }
        }

        view.errorGeneric();
    }

    /**
     * Maps each flow from flowSubject to category sections with categoryMapper on the computation
     * scheduler, then passes them to view.setSections on the main thread. Because flowSubject
     * replays its latest flow, calling this after a flow has loaded still fills the view.
     */
    public final void observeCategories() {
        flowSubject
            .observeOn(Schedulers.computation())
            .b1(new Function<RepairFlow, List>(){

                @Override
                public List apply(RepairFlow it) {
                    it.getClass();
                    return categoryMapper.map(it);
                }

            })
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(new Consumer<List>() {
                @Override
                public void accept(List sections) {
                    sections.getClass();
                    view.setSections(sections);
                }

            });


    }

    /**
     * Publishes a refreshed flow, which feeds the sections and the completed-flow dialog, and then
     * may end the screen. For example, with request code 10088 and one category whose overview
     * non-repairs include a selected one, the screen finishes with RESULT_OK. With two categories,
     * or with another request code, the flow is only published.
     */
    public final void onRepairFlowUpdated(RepairFlow result,  int requestCode) {
        result.getClass();
        flowSubject.onNext(result);
        if (requestCode == 10088 && result.getCategories().size() == 1) {
            // Finish right away when the only category already has a selected non-repair.
            Iterable<NonRepair> overviewNonRepairs = ((RepairCategory)CollectionsKt.first(result.getCategories())).getOverviewNonRepairs();
            // An empty collection is skipped without looping; an Iterable that is not a Collection
            // always goes through the loop.
            if (overviewNonRepairs instanceof Collection && ((Collection)overviewNonRepairs).isEmpty()) {
                return;
            }

            for (NonRepair nonRepair : overviewNonRepairs) {
                if (nonRepair.getSelected()) {
                    navigator.finishWithResult(Navigator.FinishResult.RESULT_OK);
                    return;
                }
            }
        }

    }

}
