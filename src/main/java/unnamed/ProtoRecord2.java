/*
 * Protocol-buffer style message holding device and app fields plus a tag list. A single default
 * instance is created and registered for the class at load time. The static setters write a field
 * on a given record and set that field's presence bit in bitField0; tags has no bit and uses
 * copy-on-write instead. dynamicMethod answers the base class's numbered requests for an
 * initialization flag, message info, a new record, a builder or the default.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private String appVersion = "";
    /**
     * Presence bits: name 1, version 2, locale 4, model 0x8, deviceId 0x10, appVersion 0x20,
     * platform 0x40, token 0x80, enabled 256, debug 512, count 2048, index 4096. Every setter ORs
     * its bit in, so setName followed by setCount leaves 1 | 2048 = 2049.
     */
    private int bitField0;
    private int count;
    private boolean debug;
    private String deviceId = "";
    private boolean enabled;
    private int index;
    private String locale = "";
    private String model = "";
    private String name = "";
    private String platform = "";
    private ProtoList2 tags = GeneratedMessageBase.emptyProtoList();
    private String token = "";
    private boolean active;
    private String version = "";

    static {
        // Because the default is created and registered here, it exists before newBuilder or
        // getDefaultInstance can run.
        ProtoRecord2 record = new ProtoRecord2();
        DEFAULT_INSTANCE = record;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, record);
    }

    private ProtoRecord2() {
    }

    public static ProtoRecord2Builder newBuilder() {
        // The cast requires createBuilder on the default to return a ProtoRecord2Builder.
        return (ProtoRecord2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance.
     */
    public static ProtoRecord2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoRecord2 record, String value) {
        record.bitField0 |= 1;
        record.name = value;
    }

    public static void setModel(ProtoRecord2 record, String value) {
        record.bitField0 |= 0x8;
        record.model = value;
    }

    public static void setDeviceId(ProtoRecord2 record, String value) {
        record.bitField0 |= 0x10;
        record.deviceId = value;
    }

    public static void setAppVersion(ProtoRecord2 record, String value) {
        record.bitField0 |= 0x20;
        record.appVersion = value;
    }

    public static void setPlatform(ProtoRecord2 record, String value) {
        record.bitField0 |= 0x40;
        record.platform = value;
    }

    public static void addAllTags(ProtoRecord2 instance, Iterable iterable) {
        ProtoList2 protoList = instance.tags;
        // A list that reports itself not mutable is first replaced by a mutable copy. Later calls
        // then add to that copy directly.
        if (!protoList.isMutable()) {
            instance.tags = GeneratedMessageBase.mutableCopy(protoList);
        }
        ProtoCollections.addAll(iterable, instance.tags);
    }

    public static void setToken(ProtoRecord2 record, String value) {
        record.bitField0 |= 0x80;
        record.token = value;
    }

    public static void setEnabled(ProtoRecord2 record, boolean value) {
        record.bitField0 |= 256;
        record.enabled = value;
    }

    public static void setDebug(ProtoRecord2 record, boolean value) {
        record.bitField0 |= 512;
        record.debug = value;
    }

    public static void setCount(ProtoRecord2 record, int value) {
        record.bitField0 |= 2048;
        record.count = value;
    }

    public static void setIndex(ProtoRecord2 record, int value) {
        record.bitField0 |= 4096;
        record.index = value;
    }

    public static void setVersion(ProtoRecord2 record, String value) {
        record.bitField0 |= 2;
        record.version = value;
    }

    public static void setLocale(ProtoRecord2 record, String value) {
        record.bitField0 |= 4;
        record.locale = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object proto, Object schema) {
        // Requests are numbered from 1: 1 returns byte 1, 3 builds message info from the default
        // instance, 4 a new record, 5 a new builder and 6 the default. 2 and any other number
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecord2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

}
