/*
 * Message type with a shared default instance, a lazily built parser and a repeated field of z7c0
 * items. K answers numeric method codes with these objects, and addItem appends to items_.
 */
package unnamed;

public final class GeneratedProtoListMessage extends w450 implements pa50 {
    private static volatile ib50 PARSER;
    private static final GeneratedProtoListMessage DEFAULT_INSTANCE = new GeneratedProtoListMessage();
    private int bitField;
    private int state_ = 1;
    private e750 items_ = w450.F();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // w450.z receives it.
        w450.z(GeneratedProtoListMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedProtoListMessage() {
    }

    public static ofc0 newBuilder() {
        return (ofc0) DEFAULT_INSTANCE.v();
    }

    public static GeneratedProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object K(int method, Object arg0, Object arg1) {
        // method - 1 selects the result: 0 returns byte 1, 2 returns schema data from w450.A, 3 a
        // new message, 4 a new ofc0, 5 the default instance and 6 the parser. A method value of 2,
        // or any value outside these, reaches throw null and fails with NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return w450.A(DEFAULT_INSTANCE, "", new Object[]{"", "", bgc0.a, "", z7c0.class});
            case 3:
                return new GeneratedProtoListMessage();
            case 4:
                return new ofc0(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two racing threads from each storing a
                // parser.
                ib50 protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (GeneratedProtoListMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new l450(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final void addItem(z7c0 value) {
        // Throws NullPointerException for a null value before items_ is touched.
        value.getClass();
        e750 items = this.items_;
        // When items.zza() returns false, items_ is first replaced by w450.G(items), so the add
        // goes to that returned list.
        if (!items.zza()) {
            this.items_ = w450.G(items);
        }
        this.items_.add(value);
    }
}
