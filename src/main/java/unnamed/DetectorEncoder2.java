/*
 * Singleton encoder whose class loading builds four z5c field descriptors, numbered 1 to 4:
 * errorCode, isColdCall, imageInfo and detectorOptions. Each descriptor is built the same way: a
 * named builder from z5c.a, then an sq90 given the number through a(n), whose b() result is
 * attached before a() finishes it.
 */
package unnamed;

public final class DetectorEncoder2 implements y6l {
    public static final DetectorEncoder2 INSTANCE;
    public static final z5c DETECTOR_OPTIONS_DESCRIPTOR;
    public static final z5c ERROR_CODE_DESCRIPTOR;
    public static final z5c IMAGE_INFO_DESCRIPTOR;
    public static final z5c IS_COLD_CALL_DESCRIPTOR;

    private DetectorEncoder2() {
    }

    static {
        DetectorEncoder2 encoder = new DetectorEncoder2();
        INSTANCE = encoder;
        z5c.b errCode = z5c.a("errorCode");
        sq90 build = new sq90();
        build.a(1);
        ERROR_CODE_DESCRIPTOR = errCode.b(build.b()).a();
        z5c.b isColdCall = z5c.a("isColdCall");
        sq90 build2 = new sq90();
        build2.a(2);
        IS_COLD_CALL_DESCRIPTOR = isColdCall.b(build2.b()).a();
        z5c.b imageInfo = z5c.a("imageInfo");
        sq90 build3 = new sq90();
        build3.a(3);
        IMAGE_INFO_DESCRIPTOR = imageInfo.b(build3.b()).a();
        z5c.b detectorOptions = z5c.a("detectorOptions");
        sq90 build4 = new sq90();
        build4.a(4);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptions.b(build4.b()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // pjx.a(obj) runs first and obj2 is cast to z6l, but encode ends with throw null, so every
        // call raises a NullPointerException.
        pjx.a(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
