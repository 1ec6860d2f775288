/*
 * Dagger provider that, on each get, casts the injected provider's value to ConfigData and builds
 * a Set from it with k.b, then passes that Set through NullChecks.checkNotNull.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.governmentid.k;
import java.util.Set;
import javax.inject.Provider;

public final class RtdSetFactory
implements dagger.internal.Provider {

	public final Provider providerProvider;

	public RtdSetFactory(Provider provider) {
		this.providerProvider = provider;
	}

	@Override
	public Set get() {
		return provideSet((ConfigData) this.providerProvider.get());
	}

	public static RtdSetFactory create(Provider provider) {
		return new RtdSetFactory(provider);
	}

	public static Set provideSet(ConfigData config) {
		return (Set) NullChecks.checkNotNull(k.b(config));
	}
}
