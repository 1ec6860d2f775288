/*
 * Extension-style helper that passes an mgh owner's lifecycle to androidx.lifecycle.m.a and
 * returns the tfh result; a null owner throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleFlowExtensions {
    public static final tfh toLifecycleFlow(mgh lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        return androidx.lifecycle.m.a(lifecycleOwner.getLifecycle());
    }
}
