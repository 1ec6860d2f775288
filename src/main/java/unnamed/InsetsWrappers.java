/*
 * Creates InputConnectionListener wrappers for views, choosing StylusInputViewHolder on API 34 and
 * above and LegacyInsetsWrapper below. wrap always goes through the replaceable factory field, so
 * assigning another function changes what every later call returns.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class InsetsWrappers {
    /**
     * Public and not final; it starts as createWrapper but can be reassigned.
     */
    public static Function1 factory = (Function1<View, InputConnectionListener>) InsetsWrappers::createWrapper;

    public static InputConnectionListener createWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 34) {
            return new StylusInputViewHolder(view);
        }
        return new LegacyInsetsWrapper(view);
    }

    public static final InputConnectionListener wrap(View view) {
        return (InputConnectionListener) InsetsWrappers.factory.invoke(view);
    }
}
