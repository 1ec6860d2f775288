package unnamed;

public final class BuilderFactory implements Provider3 {
    public final Provider5 provider;

    public BuilderFactory(Provider5 provider) {
        this.provider = provider;
    }

    public static BuilderFactory create(Provider5 provider) {
        return new BuilderFactory(provider);
    }

    public static NetworkResultWrapper.Builder newInstance(NetworkResult networkResult) {
        return new NetworkResultWrapper.Builder(networkResult);
    }

    @Override
    public NetworkResultWrapper.Builder get() {
        return newInstance((NetworkResult) this.provider.get());
    }
}
