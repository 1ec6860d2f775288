package unnamed;

public final class ModelBuilder extends ProtoBase implements ConfigProvider3 {
    private ModelBuilder() {
        super(PlatformLogRequest.getDefaultInstance());
    }

    public ModelBuilder(ModelBuilderToken token) {
        super(PlatformLogRequest.getDefaultInstance());
    }
}
