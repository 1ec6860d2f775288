/*
 * A binder interface with one remote call that creates a face detector handle from a wrapper and
 * options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzh;

public interface FaceDetectorService extends IInterface {

  FaceDetectorHandle createDetector(RemoteObjectWrapper wrapper, zzh options) throws RemoteException;
}
