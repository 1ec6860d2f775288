/*
 * Saves and restores per-key bundles for saved-state handles owned by a lazily created view model,
 * through the saved state registry entry "androidx.lifecycle.internal.SavedStateHandlesProvider".
 * performRestore reads that entry and merges it into restoredState. a() is the registry's save
 * callback, and consumeRestoredStateForKey hands out one key and removes it. The restored flag and
 * restoredState are shared by all three, and a() clears the flag so the next restore reads the
 * registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SavedStateHandlesController implements x1t.b {

    public final x1t savedStateRegistry;

    public Bundle restoredState;

    /**
     * Guards performRestore so its body runs only until a() clears it.
     */
    public boolean restored;

    public final Lazy viewModel;

    public SavedStateHandlesController(x1t savedStateRegistry, yw00 viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModel = LazyKt.lazy(() -> createViewModel(viewModelStoreOwner));
    }

    public final t1t getViewModel() {
        return (t1t) this.viewModel.getValue();
    }

    public static t1t createViewModel(yw00 viewModelStoreOwner) {
        return androidx.lifecycle.z.e(viewModelStoreOwner);
    }

    public final void performRestore() {
        Map map;
        Pair[] pairArr;
        if (this.restored) {
            return;
        }
        Bundle bundle = this.savedStateRegistry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
        map = MapsKt.emptyMap();
        if (map.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
            }
            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        Bundle newState = b64.a((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Bundle writer = e2t.a(newState);
        // Any restored state not yet consumed is merged first, then the registry bundle.
        Bundle bundle3 = this.restoredState;
        if (bundle3 != null) {
            e2t.b(writer, bundle3);
        }
        if (bundle != null) {
            e2t.b(writer, bundle);
        }
        this.restoredState = newState;
        this.restored = true;
        // Forces creation of the lazy view model once restore has run.
        getViewModel();
    }

    /**
     * Save callback that copies in restored state not yet consumed so it survives this save, then
     * adds each handle's own state under its key.
     */
    @Override
    public Bundle a() {
        Map mapOf;
        Bundle state;
        Pair[] pairArr;
        mapOf = MapsKt.emptyMap();
        if (mapOf.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            ArrayList arrayList = new ArrayList(mapOf.size());
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                arrayList.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
            }
            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        state = b64.a((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Bundle writer = e2t.a(state);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            e2t.b(writer, bundle);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) getViewModel().o().entrySet()) {
            String key = (String) entry2.getKey();
            Bundle handleState = ((androidx.lifecycle.w) entry2.getValue()).j().a();
            // Handles with an empty state bundle add no key.
            if (!u1t.v(u1t.a(handleState))) {
                e2t.p(writer, key, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    /**
     * Restores first, then returns and removes the bundle under key, so a second call for the same
     * key returns null. It also returns null when nothing was restored or the key is absent.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        Map mapOf;
        Pair[] pairArr;
        performRestore();
        Bundle bundle = this.restoredState;
        if (bundle == null) {
            return null;
        }
        if (!u1t.b(u1t.a(bundle), key)) {
            return null;
        }
        Bundle consumed = u1t.q(u1t.a(bundle), key);
        // A key present without a bundle value yields a new empty bundle rather than null.
        if (consumed == null) {
            mapOf = MapsKt.emptyMap();
            if (mapOf.isEmpty()) {
                pairArr = new Pair[0];
            } else {
                ArrayList arrayList = new ArrayList(mapOf.size());
                for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                    arrayList.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                }
                pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
            }
            consumed = b64.a((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
            e2t.a(consumed);
        }
        e2t.u(e2t.a(bundle), key);
        // Once the last key is taken, restoredState is dropped, so a later save copies nothing
        // from it.
        if (u1t.v(u1t.a(bundle))) {
            this.restoredState = null;
        }
        return consumed;
    }
}
