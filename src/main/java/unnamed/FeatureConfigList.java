/*
 * A message type whose single field zzb is set from ut70.y() in the constructor and whose metadata
 * names FeatureConfig.class. One shared default instance is built and registered with ut70 when
 * the class loads. The method g dispatches on an operation code: it gives a byte 1, the field
 * metadata, new instances or FeatureConfigListBuilder objects, the default instance, or a parser
 * created once and shared.
 */
package unnamed;

public final class FeatureConfigList extends ut70 implements tx70 {
    private static volatile hy70 PARSER;
    /**
     * DEFAULT_INSTANCE is declared before the static block, so it already exists when ut70.r
     * registers it.
     */
    private static final FeatureConfigList DEFAULT_INSTANCE = new FeatureConfigList();
    private gv70 zzb;

    static {
        ut70.r(FeatureConfigList.class, DEFAULT_INSTANCE);
    }

    private FeatureConfigList() {
        this.zzb = ut70.y();
    }

    public static FeatureConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // The code is shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6.
        // Codes without a case end in the default branch.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", FeatureConfig.class};
                return ut70.s(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FeatureConfigList();
            }
            case 4: {
                return new FeatureConfigListBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // This is double-checked locking. The volatile PARSER is read without the lock,
                // then read again under the class lock, so threads that race create only one kt70.
                hy70 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureConfigList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kt70(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
