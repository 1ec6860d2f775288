/*
 * Binder-style interface, since it extends IInterface, with one onCompleted callback.
 */
package unnamed;

import android.os.IInterface;

public interface CompletionCallback
    extends IInterface
{

    public abstract void onCompleted();
}
