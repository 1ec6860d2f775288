/*
 * Message class with four string fields, a count and a bit field. A shared default instance is
 * registered with w450.z when the class loads. K answers numbered requests: code 1 gives the byte
 * 1, code 3 gives field info from w450.A, code 4 gives a new instance, code 5 gives a new jrb0,
 * code 6 gives the default instance and code 7 gives a parser shared by all callers. Any other
 * code throws. The getters read fields directly.
 */
package unnamed;

public final class ProtoRecord4 extends w450 implements pa50 {
    private static final ProtoRecord4 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by others when they
     * read it without the lock.
     */
    private static volatile ib50 parser;
    private int bitField;
    private String description;
    private String id;
    private String name;
    private int count;
    private String type;

    /**
     * String fields start as "" rather than null, so the getters never return null for a new
     * record; count starts at 0.
     */
    private ProtoRecord4() {
        this.name = "";
        this.type = "";
        this.id = "";
        this.description = "";
    }

    static {
        ProtoRecord4 messageInstance = new ProtoRecord4();
        DEFAULT_INSTANCE = messageInstance;
        w450.z(ProtoRecord4.class, messageInstance);
    }

    public static ProtoRecord4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoRecord4 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object K(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return w450.A(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoRecord4();
            case 4:
                return new jrb0(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                ib50 existingParser = parser;
                if (existingParser == null) {
                    synchronized (ProtoRecord4.class) {
                        existingParser = parser;
                        if (existingParser == null) {
                            // At most one l450 is created, because the field is checked again
                            // inside the lock before creating one.
                            existingParser = new l450(DEFAULT_INSTANCE);
                            parser = existingParser;
                        }
                    }
                }
                return existingParser;
            default:
                // Code 2 and any unlisted code reach this throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
