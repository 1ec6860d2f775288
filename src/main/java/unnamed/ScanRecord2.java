/*
 * Lite message with metadata, version and payload fields. The integer passed to dynamicMethod
 * selects the operation: 6 returns the shared default instance, 5 a new ScanRecordBuilder, 4 a
 * fresh empty message, 3 the message info built from the default instance, 1 the byte 1. Any other
 * value returns null.
 */
package unnamed;

public final class ScanRecord2 extends LiteMessage implements LiteMessageOrBuilder {
    private static final ScanRecord2 defaultInstance;
    private int bitField0_;
    private ScanMetadata metadata_;
    private int recordVersion_;
    private ScanPayload payload_;

    private ScanRecord2()
    {
    }

    @Override
    public final Object dynamicMethod(int method, Object object, Object object2) {
        switch (method) {
            default: {
                break;
            }
            case 6: {
                return ScanRecord2.defaultInstance;
            }
            case 5: {
                return new ScanRecordBuilder(null);
            }
            case 4: {
                return new ScanRecord2();
            }
            case 3: {
                return LiteMessage.newMessageInfo(ScanRecord2.defaultInstance, "", new Object[] { "", "", ValidIntegerCheck.INSTANCE, "", ""});
            }
            case 1: {
                return (Object)(byte)1;
            }
        }
        return null;
    }

    public static ScanRecord2 getDefaultInstance()
    {
        return defaultInstance;
    }

    static {
        defaultInstance = new ScanRecord2();
        LiteMessage.registerDefaultInstance(ScanRecord2.class, ScanRecord2.defaultInstance);
    }
}
