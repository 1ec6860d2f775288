/*
 * Generated-message class holding a string, a w480 metadata message, a tl70 value and a list of
 * items, with its single default instance registered in the static block. g selects an operation
 * by index: the initialization byte, the message-info table, a new instance, an fc70 builder, the
 * default instance, or a parser created lazily once per class.
 */
package unnamed;

import java.util.List;

public final class ItemListProto2 extends ut70 implements tx70 {
    private static final ItemListProto2 DEFAULT_INSTANCE = new ItemListProto2();
    /**
     * PARSER is volatile and is published through double-checked locking, so all callers share one
     * kt70 parser.
     */
    private static volatile hy70 PARSER = null;
    private int zzb;
    private w480 zzf;
    private tl70 zzg;
    private String zze = "";
    private gv70 zzh = ut70.y();

    static {
        ut70.r(ItemListProto2.class, DEFAULT_INSTANCE);
    }

    private ItemListProto2() {
    }

    public static ItemListProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListProto2 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final w480 getMetadata() {
        w480 metadata = this.zzf;
        // An unset metadata field reads as w480.K() rather than null.
        return metadata == null ? w480.K() : metadata;
    }

    public final List getItems() {
        return this.zzh;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // The index is shifted down by one, so method 1 maps to case 0 and method 7 maps to case
        // 6. Method 2 and any value that is not listed reach default, where throw null raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ItemListProto2();
            case 4:
                return new fc70(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads the volatile field without locking. The value is checked
                // again inside the lock so that two racing threads cannot each install a parser.
                hy70 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                hy70 newParser;
                synchronized (ItemListProto2.class) {
                    newParser = PARSER;
                    if (newParser == null) {
                        newParser = new kt70(DEFAULT_INSTANCE);
                        PARSER = newParser;
                    }
                }
                return newParser;
            default:
                throw null;
        }
    }
}
