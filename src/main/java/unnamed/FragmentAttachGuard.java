/*
 * Always throws IllegalStateException with the caller's message, the fragment's toString and a
 * fixed already-attached suffix; it never returns normally.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachGuard {
    public static void throwAlreadyAttached(String message, Fragment fragment) {
        throw new IllegalStateException(new StringBuilder(message).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }
}
