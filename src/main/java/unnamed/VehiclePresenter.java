/*
 * Presenter that connects a fleet view to a model repository and a bird connection, and forwards
 * onResume, disconnect and downloadModel straight to that connection. loadVehicles resumes the
 * connection and then subscribes three streams, each disposed with the scope through AutoDispose.
 * The first turns repository updates into a shown section and a rendered list, the second turns
 * vehicle intents into vehicle locks, and the third disconnects and closes the view on close
 * intents. submitVehicles removes models and logs any failure instead of propagating it.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.persistence.FleetListVehicle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VehiclePresenter implements BirdConnection {
    public final ModelDownloadService repository;
    public final AnalyticsManager dispatcher;
    public final BirdConnection connection;
    public final FleetView view;
    public final FleetListBuilder mapper;
    public final ScopeProvider scope;

    public VehiclePresenter(ModelDownloadService repository,
                            AnalyticsManager dispatcher,
                            BirdConnection connection,
                            FleetView view,
                            FleetListBuilder mapper,
                            ScopeProvider scope) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.connection = connection;
        this.view = view;
        this.mapper = mapper;
        this.scope = scope;
    }

    @Override
    public void onResume() {
        connection.onResume();
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    public final void submitVehicles(List ids) {
        // Failures go to ErrorLogger, and onErrorComplete then turns them into normal completion,
        // so this subscription does not terminate with an error.
        Object chain = repository.removeModels(ids)
            .doOnError(ErrorLogger.INSTANCE)
            .onErrorComplete();
        chain = RxViewExtensions.bindToView((Completable) chain, view, 0, 2, null).to(AutoDispose.autoDisposable(scope));
        ((CompletableSubscribeProxy) chain).subscribe();
    }

    public final void loadVehicles(List vehicles) {
        connection.onResume();
        Object chain = repository.observeModelsByIds(vehicles)
            .filter(NonEmptyListPredicate.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.selectSection((List<FleetListVehicle>) value);
                }

                public final void selectSection(List<FleetListVehicle> it) {
                    // Only the first vehicle's section is shown. For example, a list of three
                    // vehicles shows the section of element 0.
                    view.showSection(CollectionsKt.first(it).getSection());
                }
            })
            .observeOn(Schedulers.computation())
            .map(new Function() {
                @Override
                public Object apply(Object value) {
                    return this.mapVehicles((List<FleetListVehicle>) value);
                }

                public final List mapVehicles(List<FleetListVehicle> it) {
                    return mapper.build(it);
                }
            })
            .observeOn(AndroidSchedulers.mainThread());
        chain = ((Observable) chain).to(AutoDispose.autoDisposable(scope));
        ((ObservableSubscribeProxy) chain).subscribe(new VehicleListConsumer(view));
        chain = view.onVehicleIntent()
            .F0(new Function() {
                @Override
                public Object apply(Object value) {
                    return this.handleVehicleIntent((FleetListVehicle) value);
                }

                // Maps each vehicle intent to a completable that locks the vehicle by its id, and
                // delivers its result on the main thread.
                public final CompletableSource handleVehicleIntent(FleetListVehicle vehicle) {
                    // The second argument falls back to its default value (mask 2).
                    return BirdConnection.lockVehicle(connection, vehicle.getVehicleId(), false, 2, null)
                        .x(() -> dispatchVehicleAction(vehicle))
                        .observeOn(AndroidSchedulers.mainThread());
                }

                private void dispatchVehicleAction(FleetListVehicle vehicle) {
                    // Sends a VehicleActionEvent through the analytics manager, with the vehicle
                    // id as its only non-empty value.
                    dispatcher.logEvent(new VehicleActionEvent(null, null, null, vehicle.getVehicleId(), "", "", 7, null));
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .z(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.handleError((Throwable) value);
                }

                public final void handleError(Throwable it) {
                    // Every error is logged first, whether or not the view is told about it.
                    Logger.Companion.e(it);
                    // Errors recognised by findKnownError are not shown on the view.
                    final Throwable knownError = ErrorUtils.findKnownError(it);
                    if (knownError != null) {
                        return;
                    }

                    // An extracted cause is shown to the user specifically. When none is found,
                    // the view falls back to a generic error.
                    final Throwable ungroupedError = ErrorUtils.extractCause(it);
                    if (ungroupedError != null) {
                        view.error(ungroupedError);
                    } else {
                        view.errorGeneric();
                    }
                }
            })
            .S();
        chain = ((Completable) chain).to(AutoDispose.autoDisposable(scope));
        ((CompletableSubscribeProxy) chain).subscribe();
        // Close intents are observed on the main thread because the consumer closes the view.
        chain = view.closeIntents().observeOn(AndroidSchedulers.mainThread());
        chain = ((Observable) chain).to(AutoDispose.autoDisposable(scope));
        ((ObservableSubscribeProxy) chain).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                this.onDisconnect((Unit) value);
            }

            public final void onDisconnect(Unit it) {
                // The connection is disconnected before the view closes.
                connection.disconnect();
                view.close();
            }
        });
    }

    @Override
    public Completable downloadModel(String mmsc, boolean isEmergency) {
        // Plain delegation: the presenter adds no scheduling or error handling here.
        return connection.downloadModel(mmsc, isEmergency);
    }
}
