/*
 * Holds a vehicle, its parts and a counter as screen state, and fills the vehicle and parts from
 * the repository. associate drives a pipeline: the (bird, part) pair goes through loadBirdPart,
 * which fetches the bird's parts and turns them into a triple via PartsMapper. It then goes
 * through logAssociation, which tracks an association event and narrows the triple to (bird,
 * parts), and finally onto the main thread, where the subscriber writes bird and parts into the
 * state. Within this class the counter changes only through the increment and decrement callbacks
 * handed to each load. The remaining public methods route to the navigator or the camera
 * permission prompt.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;
import co.welnonia.android.library.permission.PermissionRequestResponse;

import co.welnonia.android.model.IdToolOption;
import co.welnonia.android.model.constant.PartKind;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePart;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every state change below builds a new holder with copy instead of mutating the current one.
 */
public final class BirdPartsPresenter extends StateViewModel<BatteryStateHolder> {
    public final ApiClient2 birdRepository;
    public final PermissionManager permissions;
    public final AnalyticsManager partsService;
    public final Navigator navigator;
    public final String sessionId;
    /**
     * These are kept as fields so the same two callbacks are passed to every load; each invocation
     * moves the count by exactly one through updateState, e.g. 0 becomes 1 after increment and
     * returns to 0 after decrement.
     */
    public final Function0<Unit> increment = () -> incrementCount(this);
    public final Function0<Unit> decrement = () -> decrementCount(this);

    public static Unit incrementCount(BirdPartsPresenter birdPartsPresenter) {
        birdPartsPresenter.updateState((Function1<BatteryStateHolder, BatteryStateHolder>) state -> withIncrementedCount(state));
        return Unit.INSTANCE;
    }

    public static Unit decrementCount(BirdPartsPresenter birdPartsPresenter) {
        birdPartsPresenter.updateState((Function1<BatteryStateHolder, BatteryStateHolder>) state -> withDecrementedCount(state));
        return Unit.INSTANCE;
    }

    public BirdPartsPresenter(ApiClient2 birdRepository, PermissionManager permissions, AnalyticsManager partsService, Navigator navigator, String sessionId) {
        super(new BatteryStateHolder());
        this.birdRepository = birdRepository;
        this.permissions = permissions;
        this.partsService = partsService;
        this.navigator = navigator;
        this.sessionId = sessionId;
    }

    public final void associate(WireBird wireBird, WirePart wirePart) {
        // Each call starts its own pipeline from this pair, so two quick calls both run and
        // whichever result arrives last ends up in the state.
        Single single = Single.just(TuplesKt.to(wireBird, wirePart));
        // observeOn sits after logAssociation, so the tracking call runs on whatever thread the
        // load emits on, and only the state update is moved to the main thread.
        Single logged = logAssociation(loadBirdPart(single)).observeOn(AndroidSchedulers.mainThread());
        // Binding to the scope provider disposes the subscription when that scope ends, so a
        // result arriving later no longer touches the state.
        Object proxy = logged.to(AutoDispose.autoDisposable(getScopeProvider()));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Pair pair = (Pair) o;
                WireBird component1 = (WireBird) pair.component1();
                List component2 = (List) pair.component2();
                // Only bird and parts are replaced; the count is read from the state passed in, so
                // counter changes made while the load was running are kept.
                BirdPartsPresenter.this.updateState((Function1<BatteryStateHolder, BatteryStateHolder>) state -> state.copy(component1, component2, state.getCount()));
            }
        }, (Consumer<Throwable>) error -> timber.log.Timber.e(error));
    }

    /** The vehicle handed over or answered by a scan, its code or a nearby search, with the part it was named by. */
    public final void setVehicle(WireBird wireBird, WirePart wirePart) {
        associate(wireBird, wirePart);
    }

    /** The vehicle is scanned (10001). */
    public final void scanVehicle() {
        requestCameraPermission();
    }

    /** The vehicle is named by its code (10003). */
    public final void enterCode() {
        navigator.goToEnterCode(null, null);
    }

    /** The vehicle is picked among those found nearby over Bluetooth (10000). */
    public final void bluetooth() {
        navigator.goToNearbyBirds(true, null, null, null, null, null, null);
    }

    /**
     * Runs inside map, so an event is tracked once per successful load and not at all if fetching
     * the parts fails; the part it reads is the one PartsMapper chose, not necessarily the one
     * given to associate.
     */
    public final Single logAssociation(Single single) {
        Single mapped = single.map(new Function() {
            @Override
            public Object apply(Object o) {
                Triple triple = (Triple) o;
                WireBird component1 = (WireBird) triple.component1();
                List component2 = (List) triple.component2();
                WirePart component3 = (WirePart) triple.component3();
                // Names of the part kinds linked to the BRAIN option, in the order that option
                // returns them, are sent with every event.
                PartKind[] correspondingPartKinds = IdToolOption.BRAIN.getCorrespondingPartKinds();
                Collection kindNames = new ArrayList(correspondingPartKinds.length);
                for (PartKind partKind : correspondingPartKinds) {
                    kindNames.add(partKind.name());
                }
                List list = CollectionsKt.toList(kindNames);
                PartKind kind;
                String name;
                // The kind name falls back to REPAIRS when there is no chosen part or it has no
                // kind, e.g. when associate got no part and the bird's part list is empty,
                // PartsMapper chooses nothing.
                if (component3 == null || (kind = component3.getKind()) == null || (name = kind.name()) == null) {
                    name = "REPAIRS";
                }
                // Each event gets a fresh random UUID, and now() is called twice, so the two
                // timestamps can differ slightly.
                partsService.track(new PartsAssociationEvent(java.util.UUID.randomUUID().toString(), component1.getId(), sessionId, org.joda.time.DateTime.now(), org.joda.time.DateTime.now(), null, list, name, "ASSOCIATE"));
                // The chosen part is dropped here; the subscriber in associate reads only bird and
                // parts.
                return TuplesKt.to(component1, component2);
            }
        });
        return mapped;
    }

    public final void requestCameraPermission() {
        // The permission manager answers on RxJava 2; the scanner (10001) hands the vehicle back.
        this.permissions.requestPermission(Permission.CAMERA).subscribe((PermissionRequestResponse result) -> {
            // A denied response does nothing; only a granted one opens the scanner.
            if (result.getGranted()) {
                navigator.goToScanCode(null, null, null, false, true, false);
            }
        }, error -> timber.log.Timber.e(error));
    }

    /**
     * flatMap replaces the pair with the repository call for the bird's id, wrapped with the two
     * counter callbacks, and maps the fetched list through PartsMapper, which also receives the
     * part originally requested.
     */
    public final Single loadBirdPart(Single single) {
        Single loaded = single.flatMap(new Function() {
            public final SingleSource load(Pair pair) {
                WireBird component1 = (WireBird) pair.component1();
                WirePart component2 = (WirePart) pair.component2();
                return LoadingTransformersKt.applyTransformers(birdRepository.getBirdParts(component1.getId()), increment, decrement).map(new PartsMapper(component2, component1));
            }

            @Override
            public Object apply(Object o) {
                return load((Pair) o);
            }
        });
        return loaded;
    }

    /**
     * There is no lower bound: a decrement without a matching increment takes the count from 0 to
     * -1.
     */
    public static final BatteryStateHolder withDecrementedCount(BatteryStateHolder state) {
        return state.copy(state.getBird(), state.getParts(), state.getCount() - 1);
    }

    public static final BatteryStateHolder withIncrementedCount(BatteryStateHolder state) {
        return state.copy(state.getBird(), state.getParts(), state.getCount() + 1);
    }

    public final void openHome() {
        this.navigator.goToMain(false);
    }

    public final void dismissCurrent() {
        this.navigator.goBack();
    }
}
