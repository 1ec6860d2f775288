/*
 * Shared encoder for a camera configuration record. Its static block builds a descriptor for each
 * of four field names (cameraId, physicalCameraIds, deviceModel and enableMlDenoiser) and pairs
 * each with a tag from FieldTagBuilder.
 */
package unnamed;

public final class CameraConfigEncoder implements ObjectEncoder2 {
    /**
     * The only instance; the private constructor keeps other code from creating more.
     */
    public static final CameraConfigEncoder INSTANCE = new CameraConfigEncoder();

    static {
        // Tags follow declaration order, from 1 for cameraId to 4 for enableMlDenoiser.
        z5c.b cameraIdField = z5c.a("cameraId");
        FieldTagBuilder cameraIdTag = new FieldTagBuilder();
        cameraIdTag.setTag(1);
        cameraIdField.b(cameraIdTag.build()).a();
        z5c.b physicalCameraIdsField = z5c.a("physicalCameraIds");
        FieldTagBuilder physicalCameraIdsTag = new FieldTagBuilder();
        physicalCameraIdsTag.setTag(2);
        physicalCameraIdsField.b(physicalCameraIdsTag.build()).a();
        z5c.b deviceModelField = z5c.a("deviceModel");
        FieldTagBuilder deviceModelTag = new FieldTagBuilder();
        deviceModelTag.setTag(3);
        deviceModelField.b(deviceModelTag.build()).a();
        z5c.b enableMlDenoiserField = z5c.a("enableMlDenoiser");
        FieldTagBuilder enableMlDenoiserTag = new FieldTagBuilder();
        enableMlDenoiserTag.setTag(4);
        enableMlDenoiserField.b(enableMlDenoiserTag.build()).a();
    }

    private CameraConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is checked through EncoderValues before the cast, and a second argument that
        // is not an EncoderContext fails the cast with ClassCastException.
        EncoderValues.requireValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
