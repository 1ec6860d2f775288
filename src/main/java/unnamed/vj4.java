/*
 * Interface extending yvz and hx0.a for camera capture sessions. Several methods take a list of
 * outputs and a wh4.a callback and return a boolean. r and l0 return CaptureRequest builders, one
 * from an int template and one from a TotalCaptureResult. Others take session or input
 * configurations.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;

public interface vj4 extends yvz, hx0.a {
    boolean C(List outputs, wh4.a callback);

    void N();

    boolean P(List outputs, wh4.a callback);

    boolean W(List outputs, wh4.a callback);

    String k();

    CaptureRequest.Builder l0(TotalCaptureResult result);

    boolean n0(liu sessionConfig);

    boolean o0(jpf inputConfig, List outputs, wh4.a callback);

    void q();

    CaptureRequest.Builder r(int template);

    boolean v(qyb sessionConfig);

    boolean x(InputConfiguration inputConfig, List outputs, wh4.a callback);
}
