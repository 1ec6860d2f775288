/*
 * Singleton y6l holding two static z5c keys, "stageId" and "device", each built in the static
 * initializer from its name and an sq90 whose a() receives 1 and 2 respectively.
 */
package unnamed;

public final class StageDeviceEncoder2 implements y6l {
    public static final StageDeviceEncoder2 INSTANCE;
    public static final z5c stageIdKey;
    public static final z5c deviceKey;

    private StageDeviceEncoder2() {
    }

    static {
        StageDeviceEncoder2 stageDeviceEncoder2 = new StageDeviceEncoder2();
        INSTANCE = stageDeviceEncoder2;
        z5c.b stageIdBuilder = z5c.a("stageId");
        sq90 stageIdProperty = new sq90();
        stageIdProperty.a(1);
        stageIdKey = stageIdBuilder.b(stageIdProperty.b()).a();
        z5c.b deviceBuilder = z5c.a("device");
        sq90 deviceProperty = new sq90();
        deviceProperty.a(2);
        deviceKey = deviceBuilder.b(deviceProperty.b()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
