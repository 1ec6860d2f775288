/*
 * Immutable holder for an auth-tab sign-in request. It keeps the AuthTabIntent to launch, the URL
 * to open, the redirect scheme expected back and a state value. All four are set once in the
 * constructor and read through getters.
 */
package unnamed;

import androidx.browser.auth.AuthTabIntent;

public final class AuthTabRequest implements AuthRequest {
    public final AuthTabIntent authTabIntent;
    public final String url;
    public final String scheme;
    public final String state;

    public AuthTabRequest(AuthTabIntent authTabIntent, String url, String scheme, String state) {
        this.authTabIntent = authTabIntent;
        this.url = url;
        this.scheme = scheme;
        this.state = state;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Returns the value passed to the constructor as scheme.
     */
    public final String getRedirectScheme() {
        return this.scheme;
    }

    public final AuthTabIntent getAuthTabIntent() {
        return this.authTabIntent;
    }

    public final String getState() {
        return this.state;
    }
}
