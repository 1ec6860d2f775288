package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.constant.BirdAction;
import co.welnonia.android.model.constant.MapMode;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class SmartlockEventBinder {

    public final BleStateSource bluetooth;
    public final LifecycleScopeProvider lifecycle;
    public final SmartlockEvents events;
    public final Navigator view;

    public SmartlockEventBinder(BleStateSource bluetooth,
            LifecycleScopeProvider lifecycle,
            SmartlockEvents events,
            Navigator view) {
        this.bluetooth = bluetooth;
        this.lifecycle = lifecycle;
        this.events = events;
        this.view = view;
    }

    public final void bindEvents() {
        ((ObservableSubscribeProxy) this.events.firstBluetoothToolClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                BleStateSource.BleState state = SmartlockEventBinder.this.bluetooth.getState();

                if (state != BleStateSource.BleState.READY) {
                    SmartlockEventBinder.this.events.error(StringResourceIds3.smartlock_tools_launcher_bluetooth_disabled);
                    return;
                }

                view.openFirstBluetoothTool();
            }
        });

        ((ObservableSubscribeProxy) this.events.secondBluetoothToolClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                BleStateSource.BleState state = SmartlockEventBinder.this.bluetooth.getState();

                if (state != BleStateSource.BleState.READY) {
                    SmartlockEventBinder.this.events.error(StringResourceIds3.smartlock_tools_launcher_bluetooth_disabled);
                    return;
                }

                view.openSecondBluetoothTool();
            }
        });

        ((ObservableSubscribeProxy) this.events.firstToolClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                view.openFirstTool();
            }
        });

        ((ObservableSubscribeProxy) this.events.secondToolClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                view.openSecondTool();
            }
        });

        ((ObservableSubscribeProxy) this.events.thirdToolClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                view.openThirdTool();
            }
        });

        ((ObservableSubscribeProxy) this.events.unlockSmartlockClicks().to(AutoDispose.autoDisposable(this.lifecycle))).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                Navigator.openMapDefaults(view, null, null, BirdAction.UNLOCK_SMARTLOCK, MapMode.OPERATOR, null, false, 51, null);
            }
        });
    }
}
