/*
 * Forwards the lock object, flag and block unchanged to MapBatcher.applyInBatches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SheetDialogs {

    public static final void showSheet(LockObject lockObject, boolean z, Function1 block) {
        MapBatcher.applyInBatches(lockObject, z, block);
    }
}
