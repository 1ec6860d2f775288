/*
 * Keeps an insertion-ordered table from FloatTwoArgInterpolator keys to float values, with a state
 * byte per entry, all held in parallel arrays that share indices and size. put records new or
 * changed values. applyChanges reports newly added keys to a Handle, notifies the RootNodes that
 * depend on changed or stale keys, drops stale entries and marks the rest untouched. An entry that
 * is not put again between two applyChanges calls is therefore removed by the second call.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class ValueStateSet {

    /**
     * Node references gathered during applyChanges from changedDependents; notified and then
     * emptied before applyChanges returns.
     */
    public MutableControlHashSet dependents = Defaults4.create();

    /**
     * keys, values and data are indexed together, and only the first size slots are live. All
     * three start at 32 slots and double together when full.
     */
    public FloatTwoArgInterpolator[] keys = new FloatTwoArgInterpolator[32];

    public int size;

    /**
     * Collects keys newly added since the last apply. applyChanges reports each one through
     * onKeyAdded and then clears the set.
     */
    public final MutableControlHashSet toRemove = Defaults4.create();

    // Entry states: 0 unchanged, 1 value changed, 2 untouched since the last apply, 3 newly added.
    public byte[] values = new byte[32];

    public float[] data = new float[32];

    /**
     * Resets only the live slots and size. The array capacity, toRemove and dependents are kept.
     */
    public final void clear() {
        FloatTwoArgInterpolator[] keys = this.keys;
        byte[] values = this.values;
        float[] data = this.data;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            keys[index] = null;
            values[index] = 0;
            data[index] = Float.NaN;
        }
        this.size = 0;
    }

    /**
     * Finds the key by linear search. A new key goes at the end with state 3, and an existing key
     * given a different value becomes state 1. The same value turns a state-2 entry into 0, so the
     * next apply keeps it. After an apply every state is 2, so put(k, same) gives 0 and put(k,
     * other) gives 1.
     */
    public final void put(FloatTwoArgInterpolator key, float f) {
        int keyIndex = ArraysKt.indexOf(this.keys, key);
        if (keyIndex < 0) {
            int size = this.size;
            FloatTwoArgInterpolator[] keys = this.keys;
            // All three arrays grow together, for example from 32 to 64, so the indices stay
            // aligned.
            if (size == keys.length) {
                this.keys = (FloatTwoArgInterpolator[]) Arrays.copyOf(keys, size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
                this.data = Arrays.copyOf(this.data, this.size * 2);
            }
            int newIndex = this.size;
            this.keys[newIndex] = key;
            this.values[newIndex] = 3;
            this.data[newIndex] = f;
            this.size = newIndex + 1;
            return;
        }
        if (this.data[keyIndex] != f) {
            this.data[keyIndex] = f;
            this.values[keyIndex] = 1;
        } else if (this.values[keyIndex] == 2) {
            this.values[keyIndex] = 0;
        }
    }

    public final boolean contains(FloatTwoArgInterpolator key) {
        return ArraysKt.contains(this.keys, key);
    }

    /**
     * Returns the stored value, or the caller's fallback f when the key is absent.
     */
    public final float get(FloatTwoArgInterpolator key, float f) {
        int keyIndex = ArraysKt.indexOf(this.keys, key);
        return keyIndex < 0 ? f : this.data[keyIndex];
    }

    /**
     * Needs a non-null handle; a null changedDependents skips dependent collection. Works in three
     * passes over shared state: queue new keys and gather dependents, compact away stale entries,
     * then report new keys and notify dependents. z picks requestUpdate over scheduleUpdate for
     * each live node.
     */
    public final void applyChanges(boolean z, Handle handle, MutableControlHashMap changedDependents) {
        FloatTwoArgInterpolator[] keys = this.keys;
        byte[] values = this.values;
        float[] data = this.data;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            byte state = values[index];
            // New entries are only queued for onKeyAdded; their dependents are not gathered.
            if (state == 3) {
                FloatTwoArgInterpolator key = keys[index];
                MutableControlHashSet removalSet = this.toRemove;
                key.getClass();
                removalSet.add(key);
            } else if (state != 0 && changedDependents != null) {
                FloatTwoArgInterpolator key = keys[index];
                key.getClass();
                MutableControlHashSet keyDependents = (MutableControlHashSet) changedDependents.get(key);
                if (keyDependents != null) {
                    this.dependents.addAll(keyDependents);
                }
            }
        }
        // Drop entries left untouched since the last apply and mark the rest as untouched.
        int count = this.size;
        int removed = 0;
        // States [2,0,3,2,1] with size 5 give removed = 2: keys and data at 1, 2 and 4 move to 0,
        // 1 and 2, and size becomes 3.
        for (int index = 0; index < count; index++) {
            if (values[index] == 2) {
                removed++;
            } else if (removed > 0) {
                keys[index - removed] = keys[index];
                data[index - removed] = data[index];
            }
            // Every state becomes 2, so values need no shifting alongside keys and data.
            values[index] = 2;
        }
        // Without this, contains would still find a dropped key left past the new end.
        for (int index = this.size - removed; index < count; index++) {
            keys[index] = null;
        }
        this.size -= removed;
        Handle parent = handle.getParent();
        // New keys are reported to the handle's parent when there is one, otherwise to the handle
        // itself.
        Handle target = parent == null ? handle : parent;
        ControlHashSet removalSet = this.toRemove;
        Object[] removalSlots = removalSet.slots;
        long[] removalMetadata = removalSet.underlying$runtime_release;
        int lastGroup = removalMetadata.length - 2;
        // Walks the set's metadata words, each covering 8 slots at (group << 3) + slot, and a slot
        // whose low byte is below 128 holds an entry. Words that fail the bitmask test are skipped
        // whole. Groups before lastGroup scan 8 slots; at lastGroup the count is 7 and the loop
        // stops.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = removalMetadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            target.onKeyAdded((FloatTwoArgInterpolator) removalSlots[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Cleared so each added key is reported once per apply.
        this.toRemove.clear();
        ControlHashSet dependentSet = this.dependents;
        Object[] dependentSlots = dependentSet.slots;
        long[] dependentMetadata = dependentSet.underlying$runtime_release;
        int lastDependentGroup = dependentMetadata.length - 2;
        // Same metadata walk over dependents. Each entry is a NodeReference whose get may return
        // null, and null results are skipped.
        if (lastDependentGroup >= 0) {
            int group = 0;
            while (true) {
                long word = dependentMetadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastDependentGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            RootNode rootNode = (RootNode) ((NodeReference) dependentSlots[(group << 3) + slot]).get();
                            if (rootNode != null) {
                                if (z) {
                                    rootNode.requestUpdate(false);
                                } else {
                                    rootNode.scheduleUpdate(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastDependentGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Emptied so the next apply starts with no pending nodes.
        this.dependents.clear();
    }
}
