/*
 * Finds the AppCompatActivity behind a Context by unwrapping ContextWrapper layers one at a time.
 * findActivity returns null when the chain ends without one, and requireActivity passes that null
 * case to Arguments.fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ContextUtilsKt {
    public static final AppCompatActivity findActivity(Context context) {
        // getClass() forces a NullPointerException for a null context before any type check runs.
        context.getClass();
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        // Recurses on each wrapper's base context, stopping at an activity or at a context that is
        // not a ContextWrapper.
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        baseContext.getClass();
        return findActivity(baseContext);
    }

    public static final AppCompatActivity requireActivity(Context context) {
        context.getClass();
        AppCompatActivity findActivity = findActivity(context);
        if (findActivity != null) {
            return findActivity;
        }
        Arguments.fail("Required value was null.");
        return null;
    }
}
