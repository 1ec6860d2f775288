package unnamed;

public final class DefaultConfigBuilder extends BaseStub implements StubInterface {
    private DefaultConfigBuilder() {
        super(null);
        throw null;
    }

    public DefaultConfigBuilder(PlaceholderBase token) {
        super(ConfigProto.getDefaultInstance());
    }
}
