package unnamed;

import com.jalrador.sdk2.inquiry.governmentid.k;
import java.util.Set;

public final class RtdSetFactory
implements Provider3 {

	public final Provider5 providerProvider;

	public RtdSetFactory(Provider5 provider) {
		this.providerProvider = provider;
	}

	@Override
	public Set get() {
		return provideSet((ConfigData) this.providerProvider.get());
	}

	public static RtdSetFactory create(Provider5 provider) {
		return new RtdSetFactory(provider);
	}

	public static Set provideSet(ConfigData config) {
		return (Set) NullChecks.checkNotNull(k.b(config));
	}
}
