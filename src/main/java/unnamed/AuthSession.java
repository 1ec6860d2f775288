/*
 * Contract for the signed-in session: the token, the user, per-user and settings stores, and
 * observable streams of token, user and session changes.
 */
package unnamed;

import co.welnonia.android.model.User;

import io.reactivex.rxjava3.core.Observable;

public interface AuthSession {
    String getAuthToken();

    User getUser();

    AssetCache getUserStore();

    String getUserId();

    Observable getTokenChanges();

    Observable getUserChanges();

    void setUser(User user);

    Observable getSessionChanges();

    /**
     * Login state depends on the token alone, so a non-null token counts as logged in whatever
     * getUser returns.
     */
    default boolean isLoggedIn() {
        return getAuthToken() != null;
    }

    void logout();

    AssetCache getSettingsStore();
}
