/*
 * Generated-style message holding a details sub-message and a count, with bitField0 tracking which
 * fields are set. One default instance is registered at class load. dispatch answers the base
 * class's operation codes with an instance, a builder, the default or the field layout.
 */
package unnamed;

public final class InferenceResultProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final InferenceResultProto defaultInstance;
    private int bitField0;
    private DefaultProto3 details;
    private int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(InferenceResultProto.class, defaultInstance = new InferenceResultProto());
    }

    public static InferenceResultProto getDefaultInstance() {
        return InferenceResultProto.defaultInstance;
    }

    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        Object o3 = null;
        // Codes are shifted down by one, so n = 4 gives a new instance and n = 1 gives the byte 1.
        // Unknown codes, including n = 7, return null, since no parser case exists.
        switch (n - 1) {
            default: {
                o3 = null;
                break;
            }
            case 4: {
                o3 = new DefaultStateHolder2(null);
                break;
            }
            case 0: {
                o3 = (byte) 1;
                break;
            }
            case 5: {
                o3 = InferenceResultProto.defaultInstance;
                break;
            }
            case 3: {
                o3 = new InferenceResultProto();
                break;
            }
            case 2: {
                // The layout takes three string entries and then qcg0.a as its last item.
                o3 = GeneratedMessageBase.newMessageInfo(InferenceResultProto.defaultInstance, "", new Object[] { "", "", "", qcg0.a });
                break;
            }
        }
        return o3;
    }

    private InferenceResultProto() {
    }
}
