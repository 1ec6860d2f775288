/*
 * Message holding a label string and a Details value, built around one shared default instance
 * that the static block creates and registers with ProtoBase when the class loads. Builders start
 * from that default through buildPartial, and the static setters write fields on whichever
 * instance they are given. dynamicMethod answers numbered requests: a flag, message info, a fresh
 * instance, a builder, the default, or a parser that is made lazily.
 */
package unnamed;

public final class CacheSettings extends ProtoBase
    implements ProtoBuilderMarker {
    /**
     * Created once in the static block; getInstance, getDefaultInstance and dynamicMethod case 6
     * all return this same object.
     */
    private static final CacheSettings DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in case 7 publishes a fully built parser to
     * other threads.
     */
    private static volatile d0g0 PARSER;
    private Details details;
    private String label_ = "";

    static {
        CacheSettings cacheSettings = new CacheSettings();
        DEFAULT_INSTANCE = cacheSettings;
        ProtoBase.registerDefaultInstance(
            CacheSettings.class,
            cacheSettings);
    }

    private CacheSettings() {}

    public static CacheSettingsBuilder newBuilder() {
        return (CacheSettingsBuilder)DEFAULT_INSTANCE.buildPartial();
    }

    public static CacheSettings getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(
        CacheSettings settings,
        String label) {
        // getClass throws NullPointerException for a null label before the field is written, so
        // label_ keeps its old value.
        label.getClass();
        settings.label_ = label;
    }

    public static void setDetails(
        CacheSettings settings,
        Details details) {
        details.getClass();
        settings.details = details;
    }

    @Override
    public final Object dynamicMethod(
        int methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                return ProtoBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", ""});
            }
            case 4: {
                return new CacheSettings();
            }
            case 5: {
                return new CacheSettingsBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                d0g0 dynamicParser =
                    CacheSettings.PARSER;
                // The second read inside the lock keeps two racing threads from each installing
                // their own parser.
                if (dynamicParser == null) {
                    synchronized (CacheSettings.class) {
                        dynamicParser = CacheSettings.PARSER;
                        if (dynamicParser == null) {
                            dynamicParser = new DelegatingEventHandler(DEFAULT_INSTANCE);
                            CacheSettings.PARSER = dynamicParser;
                        }
                    }
                }
                return dynamicParser;
            }
            default:
                return null;
        }
    }

    public final String getLabel() {
        return label_;
    }
}
