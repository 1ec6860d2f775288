/*
 * Describes a remote call's outcome as an integer code plus an optional status; isFailure is true
 * exactly when that status is absent.
 */
package unnamed;

import android.os.RemoteException;

public abstract class RemoteCallResult {
  public static RemoteCallResult fromRemoteException(int code, RemoteException exception) {
    return new RemoteCallFailure(code, AbstractOptional.of(exception));
  }
  public final boolean isFailure() {
    return !this.getStatus().isPresent();
  }

  public abstract int getCode();

  public abstract AbstractOptional getStatus();
}
