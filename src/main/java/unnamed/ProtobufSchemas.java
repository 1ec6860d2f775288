package unnamed;

// Holds the lite extension schema and, when the full runtime is present, the full one
public abstract class ProtobufSchemas {

    public static final RefBridge liteSchema = new LiteSchema();
    public static final RefBridge fullSchema;

    static {
        RefBridge full = null;

        // Loaded reflectively so the full runtime is only used when it is on the classpath
        try {
            full = RefBridge.class.cast(Class
                    .forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance());
        } catch (Exception ignored) {
        }

        fullSchema = full;
    }

    public static RefBridge getFullSchema() {
        if (fullSchema != null) {
            return fullSchema;
        } else {
            Logger3.error("Protobuf runtime is not correctly loaded.");
            return null;
        }
    }

    public static RefBridge getLiteSchema() {
        return liteSchema;
    }
}
