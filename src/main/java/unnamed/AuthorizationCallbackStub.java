/*
 * A binder stub for the authorization callback interface. Transaction code 1 is unpacked into a
 * Status and an AuthorizationResult and handed to onResult. Any other code returns false, leaving
 * it unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

public abstract class AuthorizationCallbackStub extends BinderStub implements IAuthorizationCallback {
    public AuthorizationCallbackStub() {
        super("com.google.android.gms.auth.api.identity.internal.IAuthorizationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // The Status is read before the result, and this order must match the order in which the
        // sender wrote them.
        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        AuthorizationResult authorizationResult = (AuthorizationResult) ParcelReader.readParcelable(parcel, AuthorizationResult.CREATOR);
        ParcelReader.checkEnd(parcel);
        onResult(status, authorizationResult);
        return true;
    }
}
