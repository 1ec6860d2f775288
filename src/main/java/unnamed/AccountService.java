/*
 * Reactive account contract: a settings load that emits once, and a password change that only
 * signals completion or failure.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AccountService {
    Single loadSettings();

    Completable updatePassword(String oldPassword, String newPassword);
}
