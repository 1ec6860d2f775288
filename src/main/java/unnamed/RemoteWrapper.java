/*
 * Wraps a non-null remote object and forwards each call to it. Any RemoteException is handed to
 * RemoteExceptionUtil.throwAsRuntime. Equality and hashing are also asked of the remote side, so
 * two wrappers are equal only when their remotes report being the same.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class RemoteWrapper {
    public final Observer5 remote;

    public RemoteWrapper(Observer5 observer) {
        this.remote = Preconditions.checkNotNull(observer);
    }

    public final List getItems() {
        try {
            return this.remote.getItems();
        } catch (RemoteException e) {
            // The values returned after the helper call (null, false or 0 in the other methods)
            // are what a caller gets only if throwAsRuntime returns.
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    public final boolean isActive() {
        try {
            return this.remote.isActive();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return false;
        }
    }

    public final void clear() {
        try {
            this.remote.clear();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public final void setTag(Object obj) {
        try {
            // The tag object is passed through s7l.Q6 before it is sent to the remote.
            this.remote.setTag(s7l.Q6(obj));
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public final void setEnabled(boolean z) {
        try {
            this.remote.setEnabled(z);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-RemoteWrapper argument is unequal without making any remote call.
        if (!(obj instanceof RemoteWrapper)) {
            return false;
        }
        try {
            return this.remote.isSameAs(((RemoteWrapper) obj).remote);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash also comes from the remote, keeping it in step with the remote-based
            // equals.
            return this.remote.computeHash();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return 0;
        }
    }
}
