/*
 * Factory helpers for Compose snapshot state: observable lists, maps and single values.
 * rememberUpdatedState keeps one remembered state object per call site and refreshes its value on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public abstract class SnapshotStateUtils {
    public static final SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList<>();
    }

    public static final SnapshotStateList mutableStateListOf(Object... elements) {
        SnapshotStateList snapshotStateList = new SnapshotStateList<>();
        // Elements are added in the given order; an empty array yields an empty list.
        snapshotStateList.addAll((Collection) ArraysKt.toList(elements));
        return snapshotStateList;
    }

    public static final MutableStateMap mutableStateMapOf() {
        return new MutableStateMap();
    }

    public static final MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return androidx.compose.runtime.i.a(value, policy);
    }

    public static MutableState mutableStateOfDefault(Object value, MutationPolicy policy, int mask, Object marker) {
        // Bit 2 of mask means no policy was passed, so structural equality is used instead; marker
        // is ignored.
        return SnapshotStates.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStates.structuralEqualityPolicy() : policy);
    }

    public static final State2 rememberUpdatedState(Object value, Composer composer, int changed) {
        // Trace events bracket the body only while a composition trace is running.
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-1058319986, changed, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:340)");
        }
        Object rememberedValue = composer.rememberedValue();
        // On first composition nothing is remembered yet, so a state is created and stored; later
        // calls reuse it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Mask 2 selects the default structural equality policy.
            rememberedValue = SnapshotStates.mutableStateOfDefault(value, null, 2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // Set on every call so readers of the returned State see the latest value while the
        // remembered object stays the same.
        mutableState.setValue(value);
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd();
        }
        return mutableState;
    }
}
