/*
 * Message type with a shared default instance and a lazily created parser, holding two w480
 * fields, a tl70 field, a gv70 list and a name string; g answers numeric method codes with these
 * objects.
 */
package unnamed;

public final class GeneratedProtoMessage5 extends ut70 implements tx70 {
    private static volatile hy70 PARSER;
    private static final GeneratedProtoMessage5 DEFAULT_INSTANCE = new GeneratedProtoMessage5();
    private int bitField;
    private w480 primaryWindow;
    private w480 secondaryWindow;
    private tl70 settings;
    private gv70 entries_ = ut70.y();
    private String name_ = "";

    static {
        // Static blocks run after the field initializers above them, so ut70.r receives the
        // constructed DEFAULT_INSTANCE.
        ut70.r(GeneratedProtoMessage5.class, DEFAULT_INSTANCE);
    }

    private GeneratedProtoMessage5() {
    }

    public static GeneratedProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int what, Object arg1, Object arg2) {
        // what - 1 selects the result: 0 returns byte 1, 2 schema data from ut70.s, 3 a new
        // message, 4 a new lg70, 5 the default instance and 6 the parser. what = 2, or any other
        // value, reaches throw null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", hc70.class, ""});
            case 3:
                return new GeneratedProtoMessage5();
            case 4:
                return new lg70(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER and a re-check under the class lock ensure only one kt70 is
                // stored, even when threads race.
                hy70 parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kt70(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
