/*
 * Message type holding header, details, location and status sub-messages, three ints, four strings
 * and a birds list, backed by a single default instance that the static block creates and
 * registers through ut70. newBuilder starts from that instance, and g answers numbered requests
 * with a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class BirdListMessage extends ut70 implements tx70 {
    private int bitField0;
    private HeaderMessage header;
    private DetailsMessage details;
    private SettingsMessage5 location;
    private StatusMessage status;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private String name = "";
    private String model = "";
    private String serial = "";
    private String version = "";
    private gv70 birds = ut70.y();
    private static final BirdListMessage DEFAULT_INSTANCE;
    private static volatile hy70 PARSER;

    private BirdListMessage() {
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.l();
    }

    public final List getBirdsList() {
        return birds;
    }

    public final void addAllBirds(Iterable iterable) {
        // birds is swapped for the list ut70.z derives from it whenever zza() is false, so xo70.c
        // always receives the field's current list.
        if (!birds.zza()) {
            gv70 mutableCopy = ut70.z(birds);
            birds = mutableCopy;
        }
        xo70.c(iterable, birds);
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = new Object[]{"", "", FieldHelper1.INSTANCE, "", FieldHelper2.INSTANCE, "", "", "", "", "", "", "", "", FieldHelper3.INSTANCE, "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new BirdListMessage();
            case 5:
                return new MessageListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and re-read under the class lock, so concurrent callers
                // create at most one kt70 and all see the same one.
                hy70 parser = PARSER;
                if (parser == null) {
                    synchronized (BirdListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kt70(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        // DEFAULT_INSTANCE is assigned first because ut70.r and ut70.t both take it as an
        // argument.
        DEFAULT_INSTANCE = new BirdListMessage();
        ut70.r(BirdListMessage.class, DEFAULT_INSTANCE);
        DescriptorHolder descriptorHolder = DescriptorHolder.getDefaultInstance();
        ut70.t(descriptorHolder, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525004180, g180.MESSAGE, BirdListMessage.class);
    }

    public static BirdListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
