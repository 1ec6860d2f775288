package unnamed;

import android.content.Context;

/**
 * The object ContextBoundFactory2 builds for RepairListComponent: bound to the context it is given.
 */
public final class ContextBound {
    public final Context context;

    public ContextBound(Context context) {
        this.context = context;
    }
}
