/*
 * Memoizes a module availability check in an AtomicReference that the caller supplies. The first
 * call computes the answer and stores it as a Boolean, and later calls with the same reference
 * return the stored value without checking again.
 */
package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.atomic.AtomicReference;

public final class DynamiteModuleChecker {
    private DynamiteModuleChecker() {
    }

    public static boolean isModuleAvailable(AtomicReference atomicReference, String moduleId) {
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean available;
        // Any result above zero counts as available, and zero or a negative result stores false.
        if (DynamiteModule.a(AppContextHolder.getInstance().getContext(), moduleId) > 0) {
            available = true;
        } else {
            available = false;
        }
        atomicReference.set(Boolean.valueOf(available));
        return available;
    }
}
