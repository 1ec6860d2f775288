package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.IdToolOption;
import co.welnonia.android.model.constant.PartKind;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePart;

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

public final class BirdPartsPresenter extends StateViewModel {
    public final BirdRepository birdRepository;
    public final PermissionManager permissions;
    public final AnalyticsManager partsService;
    public final Navigator navigator;
    public final String sessionId;
    public final Function0<Unit> increment = () -> incrementCount(this);
    public final Function0<Unit> decrement = () -> decrementCount(this);

    public static Unit incrementCount(BirdPartsPresenter birdPartsPresenter) {
        birdPartsPresenter.update((Function1<BatteryStateHolder, BatteryStateHolder>) state -> withIncrementedCount(state));
        return Unit.INSTANCE;
    }

    public static Unit decrementCount(BirdPartsPresenter birdPartsPresenter) {
        birdPartsPresenter.update((Function1<BatteryStateHolder, BatteryStateHolder>) state -> withDecrementedCount(state));
        return Unit.INSTANCE;
    }

    public BirdPartsPresenter(BirdRepository birdRepository, PermissionManager permissions, AnalyticsManager partsService, Navigator navigator, String sessionId) {
        super(new BatteryStateHolder(null, null, 0, 7, null));
        this.birdRepository = birdRepository;
        this.permissions = permissions;
        this.partsService = partsService;
        this.navigator = navigator;
        this.sessionId = sessionId;
    }

    public final void associate(WireBird wireBird, WirePart wirePart) {
        Single single = Single.just(TuplesKt.to(wireBird, wirePart));
        Single logged = logAssociation(loadBirdPart(single)).U();
        Object proxy = logged.to(AutoDispose.autoDisposable(lifecycleOf(this)));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Pair pair = (Pair) o;
                WireBird component1 = (WireBird) pair.component1();
                List component2 = (List) pair.component2();
                BirdPartsPresenter.this.update((Function1<BatteryStateHolder, BatteryStateHolder>) state -> BatteryStateHolder.copy$default(state, component1, component2, 0, 4, null));
            }
        });
    }

    public final Single logAssociation(Single single) {
        Single mapped = single.map(new Function() {
            @Override
            public Object apply(Object o) {
                Triple triple = (Triple) o;
                WireBird component1 = (WireBird) triple.component1();
                List component2 = (List) triple.component2();
                WirePart component3 = (WirePart) triple.component3();
                PartKind[] correspondingPartKinds = IdToolOption.BRAIN.getCorrespondingPartKinds();
                Collection kindNames = new ArrayList(correspondingPartKinds.length);
                for (PartKind partKind : correspondingPartKinds) {
                    kindNames.add(partKind.name());
                }
                List list = CollectionsKt.toList(kindNames);
                PartKind kind;
                String name;
                if (component3 == null || (kind = component3.getKind()) == null || (name = kind.name()) == null) {
                    name = "REPAIRS";
                }
                partsService.logEvent(new PartsAssociationEvent(null, component1.getId(), sessionId, null, null, null, list, name, "ASSOCIATE", 57, null));
                return TuplesKt.to(component1, component2);
            }
        });
        return mapped;
    }

    public final void requestCameraPermission() {
        Object proxy = this.permissions.requestPermission(Permission.CAMERA).to(AutoDispose.autoDisposable(lifecycleOf(this)));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                PermissionResult result = (PermissionResult) o;
                if (result.isGranted()) {
                    Navigator.openScanner$default(navigator, null, null, null, null, false, false, false, null, 255, null);
                }
            }
        });
    }

    public final Single loadBirdPart(Single single) {
        Single loaded = single.flatMap(new Function() {
            public final SingleSource load(Pair pair) {
                WireBird component1 = (WireBird) pair.component1();
                WirePart component2 = (WirePart) pair.component2();
                return CompletableUtils.combine(birdRepository.getBirdParts(component1.getId()), increment, decrement).I(new PartsMapper(component2, component1));
            }

            @Override
            public Object apply(Object o) {
                return load((Pair) o);
            }
        });
        return loaded;
    }

    public static final BatteryStateHolder withDecrementedCount(BatteryStateHolder state) {
        return BatteryStateHolder.copy$default(state, null, null, state.getCount() - 1, 3, null);
    }

    public static final BatteryStateHolder withIncrementedCount(BatteryStateHolder state) {
        return BatteryStateHolder.copy$default(state, null, null, state.getCount() + 1, 3, null);
    }

    public final void openHome() {
        Navigator.navigateHome$default(this.navigator, true, null, null, null, null, null, null, null, 254, null);
    }

    public final void dismissCurrent() {
        Navigator.dismissDialog$default(this.navigator, null, null, 3, null);
    }
}
