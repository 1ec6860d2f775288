package unnamed;

import com.jalrador.sdk2.inquiry.internal.network.f;

public final class NetworkCallFactory implements Provider3 {

	public final f network;
	public final Provider5 provider;

	public NetworkCallFactory(f network, Provider5 provider) {
		this.network = network;
		this.provider = provider;
	}

	@Override
	public NetworkResult get() {
		return provideResult(network, (AnnotationSet) provider.get());
	}

	public static NetworkCallFactory create(f network, Provider5 provider) {
		return new NetworkCallFactory(network, provider);
	}

	public static NetworkResult provideResult(f network, AnnotationSet annotations) {
		return (NetworkResult) NullChecks.checkNotNull(network.o(annotations));
	}
}
