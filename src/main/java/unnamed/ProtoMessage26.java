package unnamed;

public final class ProtoMessage26 extends of70 implements aj70 {
    private static final ProtoMessage26 DEFAULT_INSTANCE;

    static {
        ProtoMessage26 defaultInstance = new ProtoMessage26();
        DEFAULT_INSTANCE = defaultInstance;
        vf70.y(ProtoMessage26.class, defaultInstance);
    }

    private ProtoMessage26() {
    }

    public static ProtoMessage26 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return vf70.v(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ProtoMessage26();
            case 4:
                return new d2e0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private byte memoizedIsInitialized = 2;
}
