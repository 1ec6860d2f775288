/*
 * Keeps one state holder per vehicle descriptor in a concurrent map and sets its value whenever
 * setState is called; clear uses the interface default.
 */
package unnamed;

import co.welnonia.android.model.VehicleDescriptor;
import co.welnonia.android.model.bluetooth.VehicleState;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public final class VehicleStateStore2 implements VehicleStateStore {
    public final ConcurrentHashMap states = new ConcurrentHashMap<>();

    @Override
    public Completable clear() {
        return VehicleStateStore.super.clear();
    }

    @Override
    public void setState(VehicleDescriptor descriptor, VehicleState state) {
        synchronized (this) {
            ConcurrentHashMap concurrentHashMap = this.states;
            Object current = concurrentHashMap.get(descriptor);
            // A vehicle seen for the first time starts out disconnected.
            if (current == null) {
                current = lrv.a(VehicleState.Disconnected.INSTANCE);
                // If another entry was stored first, putIfAbsent returns it and that entry is
                // updated instead of the new one, so each descriptor keeps a single holder.
                Object putIfAbsent = concurrentHashMap.putIfAbsent(descriptor, current);
                if (putIfAbsent != null) {
                    current = putIfAbsent;
                }
            }
            ((eyj) current).setValue(state);
            Unit unit = Unit.INSTANCE;
        }
    }
}
