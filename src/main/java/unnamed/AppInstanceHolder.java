package unnamed;

public abstract class AppInstanceHolder {
    /**
     * Created once during class initialization, right after LogConfig is loaded.
     */
    public static final DefaultLogger instance;

    static {
        // Reading the field triggers LogConfig's class initialization.
        LogConfig config = LogConfig.INSTANCE;
        instance = new DefaultLogger();
    }

    public static DefaultLogger getInstance() {
        return instance;
    }
}
