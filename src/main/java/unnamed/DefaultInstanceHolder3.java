package unnamed;

public abstract class DefaultInstanceHolder3 {

    /**
     * A single shared DefaultInstance, created once when this class is initialized.
     */
    public static final DefaultInstance defaultInstance;

    static {
        // Reading the registry makes sure its class is initialized first.
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        defaultInstance = new DefaultInstance();
    }

    public static DefaultInstance getInstance() {
        return defaultInstance;
    }
}
