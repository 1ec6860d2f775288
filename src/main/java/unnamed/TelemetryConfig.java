/*
 * Message type with flags, numbers, two strings, three sub-messages and an items list, dispatched
 * through g with a lazily built parser. Each setter records presence by OR-ing its own bit into
 * bitField0_, from 0x1 for mode up to 0x1000 for compact. The items list sets no bit.
 */
package unnamed;

public final class TelemetryConfig extends ut70 implements tx70 {
    private static final TelemetryConfig DEFAULT_INSTANCE = new TelemetryConfig();
    private static volatile hy70 PARSER;
    private boolean active_;
    private int bitField0_;
    private boolean compact_;
    private int count_;
    private boolean enabled_;
    private boolean secure_;
    private boolean visible_;
    private double ratio_;
    private int mode_;
    private ku70 items_;
    private TelemetryHeader header_;
    private TelemetryFooter footer_;
    private TelemetryOptions options_;
    private String label_ = "";
    private String tag_ = "";

    private TelemetryConfig() {
        // Starts with the list from ut70.v(); addAllItems may swap it for another.
        items_ = ut70.v();
    }

    @Override
    public final Object g(int n, Object object, Object object2) {
        switch (n) {
            default: {
                // Codes other than 1 and 3 to 7 throw a NullPointerException; code 7 builds the
                // parser once under the class lock.
                throw null;
            }
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] arrobject = new Object[]{"", "", TelemetryModeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", arrobject);
            }
            case 4: {
                return new TelemetryConfig();
            }
            case 5: {
                return new TelemetryConfigBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: 
        }
        hy70 parser = PARSER;
        if (parser == null) {
            synchronized (TelemetryConfig.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new kt70(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        ut70.r(TelemetryConfig.class, DEFAULT_INSTANCE);
    }

    public static TelemetryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setMode(int n) {
        // Stores one less than given: setMode(3) keeps 2 in mode_ and sets bit 0x1.
        this.mode_ = n - 1;
        this.bitField0_ |= 1;
    }

    public final void setLabel(String string) {
        this.bitField0_ |= 2;
        this.label_ = string;
    }

    public final void setEnabled(boolean bl) {
        this.bitField0_ |= 4;
        this.enabled_ = bl;
    }

    public final void setRatio(double d) {
        this.bitField0_ |= 8;
        this.ratio_ = d;
    }

    public final void setCount(int n) {
        this.bitField0_ |= 0x10;
        this.count_ = n;
    }

    public final void addAllItems(Iterable iterable) {
        // When items.zza() is false, the list is first replaced by ut70.w(items). The new elements
        // then go into whichever list items_ holds.
        ku70 items = this.items_;
        if (!items.zza()) {
            this.items_ = ut70.w(items);
        }
        xo70.c(iterable, this.items_);
    }

    public final void setActive(boolean bl) {
        this.bitField0_ |= 0x20;
        this.active_ = bl;
    }

    public final void setHeader(TelemetryHeader header) {
        // getClass() throws NullPointerException on null before anything is stored, so a null
        // header leaves the field and bit 0x40 unchanged.
        header.getClass();
        this.header_ = header;
        this.bitField0_ |= 0x40;
    }

    public final void setFooter(TelemetryFooter footer) {
        // Same null check as setHeader; bit 0x80 is set only after the footer is stored.
        footer.getClass();
        this.footer_ = footer;
        this.bitField0_ |= 0x80;
    }

    public final void setOptions(TelemetryOptions options) {
        // Same null check; bit 0x100 is set only after the options are stored.
        options.getClass();
        this.options_ = options;
        this.bitField0_ |= 0x100;
    }

    public final void setVisible(boolean bl) {
        this.bitField0_ |= 0x200;
        this.visible_ = bl;
    }

    public final void setSecure(boolean bl) {
        this.bitField0_ |= 0x800;
        this.secure_ = bl;
    }

    public final void setCompact(boolean bl) {
        this.bitField0_ |= 0x1000;
        this.compact_ = bl;
    }

    public static TelemetryConfigBuilder newBuilder() {
        // Builders come from the shared default instance through l(), cast to
        // TelemetryConfigBuilder.
        return (TelemetryConfigBuilder) DEFAULT_INSTANCE.l();
    }
}
