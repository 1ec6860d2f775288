/*
 * Dagger-style factory that builds a NetworkResultWrapper.Builder around a NetworkResult. get
 * pulls a fresh value from the injected provider on each call and hands it to newInstance, which
 * can also be called directly with a result.
 */
package unnamed;

import javax.inject.Provider;

public final class BuilderFactory implements dagger.internal.Provider {
    public final Provider provider;

    public BuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static BuilderFactory create(Provider provider) {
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
