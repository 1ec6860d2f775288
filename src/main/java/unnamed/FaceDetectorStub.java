/*
 * A binder stub for the face detector interface. dispatchTransaction reads the transaction code
 * and calls the matching abstract service method, writing a no-exception header to the reply after
 * each handled call.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsp;

import java.util.List;

public abstract class FaceDetectorStub extends BaseBinderStub implements FaceDetectorService {
    public FaceDetectorStub() {
        super("com.google.mlkit.vision.face.aidls.IFaceDetector");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 starts the detector, code 2 stops it and code 3 runs detection. Any other code
        // returns false, marking the transaction as unhandled.
        if (code != 1) {
            if (code == 2) {
                stopDetector();
                reply.writeNoException();
                return true;
            }
            if (code != 3) {
                return false;
            }
            // The arguments are read in a fixed order, first the binder and then the zzsp options,
            // so the caller must write them in that order.
            WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
            zzsp options = (zzsp) ParcelHelper.readTypedObject(data, zzsp.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            List faces = detectFaces(wrapper, options);
            reply.writeNoException();
            // The list of detected faces follows the no-exception header in the reply.
            reply.writeTypedList(faces);
            return true;
        }
        startDetector();
        reply.writeNoException();
        return true;
    }
}
