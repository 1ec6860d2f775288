/*
 * Plain holder of four containers created once per instance and never reassigned: two LockObject
 * fields, a SparseArray and a LongKeyedArray.
 */
package unnamed;

import android.util.SparseArray;

public class ViewStateHolder2 {
    public final LockObject stateMap = new LockObject();
    public final SparseArray sparseValues = new SparseArray();
    public final LongKeyedArray listeners = new LongKeyedArray();
    public final LockObject pendingSet = new LockObject();
}
