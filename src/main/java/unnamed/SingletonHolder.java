package unnamed;

public abstract class SingletonHolder {

    public static final ProtoListUtil instance;

    static {
        // The value read here is not used.
        int marker = ProtoInitializer.marker;
        instance = new ProtoListUtil();
    }

    public static ProtoListUtil getInstance() {
        return instance;
    }

}
