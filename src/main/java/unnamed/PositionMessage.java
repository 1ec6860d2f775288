/*
 * Message with integer type and flags, float latitude and longitude, and a label. Its default
 * instance is created and registered with GeneratedMessageBase when the class loads. dynamicMethod
 * answers runtime requests by index like BlobMessage does, but it has no parser case.
 */
package unnamed;

public final class PositionMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private int type;

    private int flags;

    private float latitude;

    private float longitude;

    private String label;

    private static final PositionMessage defaultInstance;

    private PositionMessage() {
        // The label starts as an empty string rather than null, and the numeric fields keep Java's
        // zero defaults.
        this.label = "";
    }

    public static PositionMessage getDefaultInstance() {
        return PositionMessage.defaultInstance;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // n - 1 selects the case, so n = 6 returns the default instance, while n = 2 and any n of
        // 7 or more return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return GeneratedMessageBase.newMessageInfo(PositionMessage.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new PositionMessage();
            }
            case 4: {
                return new PositionMessageBuilder(null);
            }
            case 5: {
                return PositionMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PositionMessage.class, defaultInstance = new PositionMessage());
    }
}
