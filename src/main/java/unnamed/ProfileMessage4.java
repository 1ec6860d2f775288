/*
 * Generated-message class holding a name, a payload, a token, a timestamp and a list of aif0
 * items. One shared DEFAULT_INSTANCE is registered with the w450 base class at class load. The
 * setters null-check their value, store it and set a presence bit. K dispatches on its selector to
 * hand out new instances, builders, the default instance and the lazily built parser.
 */
package unnamed;

import java.util.List;

public final class ProfileMessage4 extends w450 implements pa50 {
    private static final ProfileMessage4 DEFAULT_INSTANCE;
    private static volatile ib50 PARSER;
    private int bitField0_;
    private String name_ = "";
    private o050 payload_;
    private String token_;
    private long updatedAt_;
    private e750 items_;

    static {
        ProfileMessage4 defaultInstance = new ProfileMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        w450.z(ProfileMessage4.class, defaultInstance);
    }

    /**
     * Defaults for a fresh message: payload is o050.b, token is "" and items start as w450.F();
     * name is "" from its initializer.
     */
    private ProfileMessage4() {
        o050 payload = o050.b;
        this.payload_ = payload;
        this.token_ = "";
        this.items_ = w450.F();
    }

    public static chf0 newBuilder() {
        return (chf0) DEFAULT_INSTANCE.v();
    }

    public static ProfileMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileMessage4 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object K(int size, Object offset, Object count) {
        // The selector is 1-based. 1 returns 1, 3 builds the field-info table naming aif0, 4 a new
        // message, 5 a new builder, 6 the default instance and 7 the parser. 2 and any other value
        // throw NullPointerException.
        switch (size - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", aif0.class};
                return w450.A(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProfileMessage4();
            case 4:
                return new chf0(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                ib50 parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l450(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final o050 getPayload() {
        return this.payload_;
    }

    public final String getToken() {
        return this.token_;
    }

    public final long getTimestamp() {
        return this.updatedAt_;
    }

    /**
     * Returns the internal list itself rather than a copy, so later addItems calls may or may not
     * be visible through it depending on whether the list was replaced.
     */
    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final void setName(String value) {
        value.getClass();
        // Presence bits are name 1, payload 2, token 4 and timestamp 8; e.g. setting the name and
        // then the token leaves bitField0_ at 5.
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setPayload(o050 value) {
        value.getClass();
        this.payload_ = value;
        this.bitField0_ |= 2;
    }

    public final void setToken(String value) {
        value.getClass();
        this.token_ = value;
        this.bitField0_ |= 4;
    }

    public final void setTimestamp(long value) {
        this.updatedAt_ = value;
        this.bitField0_ |= 8;
    }

    public final void addItems(aif0 value) {
        value.getClass();
        e750 protoFieldList = this.items_;
        // When zza() is false, the current list is first replaced by w450.G's result, so the add
        // goes to that new list and not to the one held before.
        if (!protoFieldList.zza()) {
            this.items_ = w450.G(protoFieldList);
        }
        this.items_.add(value);
    }
}
