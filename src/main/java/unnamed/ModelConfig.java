/*
 * Protocol-buffer-style message holding float and int settings with nonzero defaults, plus a
 * nested options message. One DEFAULT_INSTANCE is registered with the base class at load time and
 * returned by getDefaultInstance. dynamicMethod dispatches on an operation number for the base
 * class's generic machinery.
 */
package unnamed;

public final class ModelConfig extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();
    private int bitField0_;
    private float scoreThreshold_ = 0.6F;
    private float overlapThreshold_ = 0.5F;
    private float learningRate_ = 0.01F;
    private float dropoutRate_ = 0.2F;
    private float maxScale_ = 3.0F;
    private float momentum_ = 0.75F;
    private float decayRate_ = 0.75F;
    private float minRatio_ = 0.25F;
    private float anchorScale_ = 0.2F;
    private float nmsScore_ = 0.4F;
    private int maxDetections_ = 10;
    private float minRadius_ = 0.05F;
    private int numLayers_ = 3;
    private NestedOptions options_;

    private ModelConfig() {
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers are shifted down by one. Method 1 returns byte 1, method 3 returns
        // message info built from DEFAULT_INSTANCE and a fixed array, method 4 a new empty
        // ModelConfig, method 5 a new builder, and method 6 the shared default. Method 2 and any
        // other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ModelConfig();
            case 4:
                return new ModelConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        registerDefault(ModelConfig.class, DEFAULT_INSTANCE);
    }
}
