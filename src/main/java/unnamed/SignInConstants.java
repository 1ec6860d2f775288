/*
 * Defines the public and internal sign-in Api descriptors along with the profile and email scopes.
 * The static block assigns the client keys and builders before the Api objects that take them;
 * with the order swapped, those Api objects would receive null keys and builders.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final Api.ClientKey CLIENT_KEY;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final Api SIGN_IN_API;
    public static final Api.AbstractClientBuilder DEFAULT_BUILDER;
    public static final Api.AbstractClientBuilder INTERNAL_BUILDER;
    public static final Api.ClientKey INTERNAL_CLIENT_KEY;
    public static final Api SIGN_IN_INTERNAL_API;

    static {
        CLIENT_KEY = new Api.ClientKey<>();
        INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
        DEFAULT_BUILDER = new DefaultClientBuilder();
        INTERNAL_BUILDER = new InternalClientBuilder();
        // The standard scope strings for basic profile data and the email address.
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        SIGN_IN_API = new Api<>("SignIn.API", SignInConstants.DEFAULT_BUILDER, SignInConstants.CLIENT_KEY);
        SIGN_IN_INTERNAL_API = new Api<>("SignIn.INTERNAL_API", SignInConstants.INTERNAL_BUILDER, SignInConstants.INTERNAL_CLIENT_KEY);
    }
}
