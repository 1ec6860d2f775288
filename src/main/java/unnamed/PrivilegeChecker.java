/*
 * Decides whether a user is privileged.
 */
package unnamed;

import co.welnonia.android.model.User;
import co.welnonia.android.model.UserKt;

public abstract class PrivilegeChecker {
    public static final boolean isPrivileged(User user, boolean z) {
        // A true flag makes any user privileged.
        if (!z) {
            if (user.getAdmin() && UserKt.isAdminDomain(user)) {
                return true;
            }
            // Otherwise, users who fail the admin check still pass if they are testers.
            if (!user.getTester()) {
                return false;
            }
        }
        return true;
    }
}
