/*
 * Message type with eleven instance fields (an int, four lists, four blocks and two longs) that
 * answers its base class ut70 through the single dispatch method g. A shared default instance is
 * created and registered with ut70 when the class loads. The parser is built lazily from that
 * instance on first request.
 */
package unnamed;

public final class ProtoRecord3 extends ut70 implements tx70 {
    private static final ProtoRecord3 defaultInstance;
    private static volatile MessageParser parser;
    private int flags;
    private ProtoList itemsList;
    private ProtoBlock primaryBlock;
    private ProtoList filtersList;
    private ProtoList tagsList;
    private long sinceMillis;
    private long untilMillis;
    private ProtoBlock secondaryBlock;
    private ProtoBlock tertiaryBlock;
    private ProtoBlock quaternaryBlock;
    private ProtoList labelsList;

    private ProtoRecord3() {
        // The list fields start from ut70.y() rather than null; the block fields stay null until
        // assigned.
        this.itemsList = ut70.y();
        this.tagsList = ut70.y();
        this.filtersList = ut70.y();
        this.labelsList = ut70.y();
    }

    public static ProtoRecord3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        // The requested operation number is shifted down by one, so methodToInvoke 1 selects case
        // 0 and 7 selects the parser case 6.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema array passed along with the default instance; it names ProtoEntry as a
                // class at four positions.
                Object[] objects = {"", "", "", "", ProtoEntry.class, "", ProtoEntry.class,
                        "", ProtoEntry.class, "", ProtoEntry.class, "", "", "", ""};
                return ut70.s(
                        defaultInstance,
                        "",
                        objects
                );
            case 3:
                // A fresh message, constructed the same way as the default instance.
                return new ProtoRecord3();
            case 4:
                return new ByteArrayMessage4(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again inside it, so at most one parser is stored even when threads race.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProtoRecord3.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before ut70.r registers it and before any g call returns
        // it or builds the parser from it.
        defaultInstance = new ProtoRecord3();
        ut70.r(ProtoRecord3.class, defaultInstance);
    }
}
