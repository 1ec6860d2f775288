/*
 * Feeds a map's keys, optionally with their values, to a callback in batches of at most 999
 * entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MapBatcher {

    private static final int MAP_CHUNK_SIZE = 999;

    public static final void applyInBatches(LockObject map, boolean includeValues,
                                            Function1<? super LockObject, Unit> block) {
        int count = 0;
        LockObject batch = new LockObject(MAP_CHUNK_SIZE);

        for (int index = 0, size = map.size(); index < size; index++) {
            if (includeValues) {
                batch.put(map.keyAt(index), map.valueAt(index));
            } else {
                // Without values, each key is paired with null, and after every callback the batch
                // is copied back into map with putAll.
                batch.put(map.keyAt(index), null);
            }
            count++;

            if (count == MAP_CHUNK_SIZE) {
                block.invoke(batch);
                if (!includeValues) {
                    map.putAll(batch);
                }
                batch.clear();
                count = 0;
            }
        }

        // Flushes the leftover entries. For example, 2000 entries give calls with 999, 999 and 2
        // entries, and an empty map gives no call.
        if (count > 0) {
            block.invoke(batch);
            if (!includeValues) {
                map.putAll(batch);
            }
        }
    }
}
