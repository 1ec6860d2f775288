/*
 * Generated lite-protobuf-style message with four repeated fields, each starting as the shared
 * empty list. Its static block registers DEFAULT_INSTANCE. dynamicMethod answers requests for
 * initialization state, schema info, new instances, builders and the default instance. Any other
 * request returns null.
 */
package unnamed;

public final class ProtoRepeatedMessage2 extends GeneratedMessageBase3 implements ConfigProvider3 {

    private static final ProtoRepeatedMessage2 DEFAULT_INSTANCE = new ProtoRepeatedMessage2();

    static {
        GeneratedMessageBase3.registerDefaultInstance(ProtoRepeatedMessage2.class, DEFAULT_INSTANCE);
    }

    private ExtendedList repeatedFieldOne_proto;
    private ExtendedList repeatedFieldTwo_proto;
    private ExtendedList repeatedFieldThree_proto;
    private ExtendedList repeatedFieldFour_proto;

    private ProtoRepeatedMessage2() {
        // Starts every list empty, so a fresh instance holds no elements in any field.
        this.repeatedFieldOne_proto = GeneratedMessageBase3.emptyList();
        this.repeatedFieldTwo_proto = GeneratedMessageBase3.emptyList();
        this.repeatedFieldThree_proto = GeneratedMessageBase3.emptyList();
        this.repeatedFieldFour_proto = GeneratedMessageBase3.emptyList();
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg1, final Object arg2) {
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return GeneratedMessageBase3.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", RepeatedFieldOneEntry.class, "", RepeatedFieldTwoEntry.class, "", RepeatedFieldThreeEntry.class, "", RepeatedFieldFourEntry.class}
                );
            }
            case 3 -> {
                return new ProtoRepeatedMessage2();
            }
            case 4 -> {
                return new ProtoRepeatedMessage2Builder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    /**
     * Returns the same registered DEFAULT_INSTANCE the runtime sees.
     */
    public static ProtoRepeatedMessage2 getDefaultInstanceproto() {
        return DEFAULT_INSTANCE;
    }
}
