/*
 * Finds the LifecycleOwner behind a Context by walking its chain of ContextWrapper base contexts
 * and returning the first one that is itself a LifecycleOwner. If the chain ends without one, it
 * logs the context and returns null.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class LifecycleOwnerKt {
    public static final LifecycleOwner getLifecycleOwner(Context context) {
        LifecycleOwner lifecycleOwner = findLifecycleOwner(context);
        return lifecycleOwner;
    }

    public static final LifecycleOwner findLifecycleOwner(Context context) {
        if (context instanceof LifecycleOwner) {
            return (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // A null base context throws here instead of recursing.
            baseContext.getClass();

            return findLifecycleOwner(baseContext);
        }

        Logger.Companion.e("No LifecycleOwner found for ", context);

        return null;
    }
}
