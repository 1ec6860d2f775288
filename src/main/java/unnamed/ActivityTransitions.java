/*
 * Static helpers for activities and Kotlin classes: one applies an enter/exit animation pair to an
 * activity closing, using the call that fits the running Android version, and the other reduces a
 * Kotlin class's JVM name to a 16-bit hash.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.KClassesJvm;

public abstract class ActivityTransitions {
    public static final void overrideTransition(final Activity activity, final int enterAnim, final int exitAnim) {
        // From API level 34 the override targets the close transition directly; older versions
        // fall back to the pending-transition call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim);
        } else {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    // Lower 16 bits of the hash of the class's JVM name
    public static final int jvmNameHash(KClass<?> kClass) {
        // The mask keeps the result in 0..65535, so it is never negative even when hashCode is.
        return KClassesJvm.getJvmName(kClass).hashCode() & 0xFFFF;
    }
}
