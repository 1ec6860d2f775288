/*
 * Generated-message class with a title, a subtitle and a payload Object whose payloadCase_ starts
 * at 0. One shared DEFAULT_INSTANCE is registered with pg40 at class load, and unknownFields
 * starts as lf40.b.
 */
package unnamed;

public final class SettingsMessage9 extends pg40 implements wh40 {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private int bitField0_;
    private int payloadCase_ = 0;
    private Object payload_;
    private String title_ = "";
    private String subtitle_ = "";
    private lf40 unknownFields;

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        pg40.l(SettingsMessage9.class, settingsMessage9);
    }

    private SettingsMessage9() {
        lf40 scopedParent = lf40.b;
        this.unknownFields = scopedParent;
    }

    public static SettingsMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int fnToInvoke, Object arg1, Object arg2) {
        // The selector is 1-based. 1 returns 1, 3 builds the field-info table naming bi30 and
        // yi30, 4 a new message, 5 a new ji30 builder and 6 the default instance. 2 and any other
        // value return null.
        switch (fnToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", bi30.class, yi30.class, ""};
                return pg40.g(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage9();
            case 4:
                return new ji30(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
