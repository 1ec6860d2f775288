/*
 * Returns a new SurfaceControl.Transaction on every call; none are shared.
 */
package unnamed;

import android.view.SurfaceControl;

public abstract class SurfaceTransactionFactory {
    public static SurfaceControl.Transaction createTransaction() { return new SurfaceControl.Transaction(); }
}
