/*
 * Message class of the same shape, holding a map field and two list fields, registered with pg40
 * at class load. Its p method dispatches on a 1-based methodId, but keeps no memoized
 * initialization state.
 */
package unnamed;

public final class ProtoSettingsMessage4 extends pg40 implements wh40 {
    private int bitField0;
    private int bitField1;
    private hm40 stringMap;
    private ml40 valueList;
    private ol40 typeList;
    private static final ProtoSettingsMessage4 DEFAULT_INSTANCE = new ProtoSettingsMessage4();

    static {
        pg40.l(ProtoSettingsMessage4.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves all fields at Java defaults: null references and zero bit fields.
     */
    private ProtoSettingsMessage4() {
    }

    public static ProtoSettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int methodId, Object arg0, Object arg1) {
        int caseValue = methodId - 1;
        switch (caseValue) {
            case 0:
                // Constantly reports 1; unlike a memoizing class, nothing stored affects it.
                return (byte) 1;
            case 2:
                Object[] objects = (Object[]) 
                    new Object[]{"", "", uk40.a, "", "", ""};
                return pg40.g(DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new ProtoSettingsMessage4();
            case 4:
                return new nj40(null);
            case 5:
                return DEFAULT_INSTANCE;
            // methodId 2, 7 and any other unlisted value return null with no side effect.
            default:
                return null;
        }
    }
}
