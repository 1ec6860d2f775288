/*
 * Dagger provider that builds a NetworkResult on each get by passing the injected Retrofit to
 * network.o, then through NullChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;
import com.jalrador.sdk2.inquiry.internal.network.f;
import javax.inject.Provider;

public final class NetworkCallFactory implements dagger.internal.Provider {

	public final f network;
	public final Provider provider;

	public NetworkCallFactory(f network, Provider provider) {
		this.network = network;
		this.provider = provider;
	}

	@Override
	public NetworkResult get() {
		// The provider's value is cast to Retrofit, so that provider must supply a Retrofit
		// instance.
		return provideResult(network, (Retrofit) provider.get());
	}

	public static NetworkCallFactory create(f network, Provider provider) {
		return new NetworkCallFactory(network, provider);
	}

	public static NetworkResult provideResult(f network, Retrofit annotations) {
		return (NetworkResult) NullChecks.checkNotNull(network.o(annotations));
	}
}
