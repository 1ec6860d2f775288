/*
 * Converter contract that turns a camera config into a camera session, and redeclares hashCode.
 */
package unnamed;

public interface SnapshotConverter extends BaseConverter {

  CameraSession toSnapshot(CameraConfig2 cameraConfig2);

  @Override
  int hashCode();
}
