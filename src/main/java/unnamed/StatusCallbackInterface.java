/*
 * Binder interface whose implementers receive a Play services Status together with a boolean
 * result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public abstract interface StatusCallbackInterface
        extends IInterface
{
    public abstract void onStatusResult(Status status, boolean result);
}
