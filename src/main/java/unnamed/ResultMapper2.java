/*
 * Builds a CameraSessionController from a capture session wrapper and two maps.
 */
package unnamed;

import java.util.Map;

public interface ResultMapper2 {

  CameraSessionController apply(CameraCaptureSessionWrapper session,
                                Map resultRequest,
                                Map resultResult);
}
