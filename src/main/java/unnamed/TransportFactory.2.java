package unnamed;

import android.content.Context;

public final class TransportFactory implements TransportFactoryApi {
	public final TransportConfig config;
	public Provider jsonTransport;
	public final Provider protoTransport;

	public TransportFactory(Context context, TransportConfig config) {
		this.config = config;
		EncodingConfig encodingConfig = EncodingConfig.DEFAULT;

		TransportRuntimeHolder.initialize(context);

		final EventTransportFactory transportFactory = TransportRuntimeHolder
			.getInstance()
			.withEncodingConfig(encodingConfig);

		// The JSON transport is only created when the destination supports that encoding
		if (encodingConfig.getSupportedEncodings().contains(Encoding.of("json"))) {
			this.jsonTransport = new LazyProvider(new JsonTransportSupplier(transportFactory));
		}

		this.protoTransport = new LazyProvider(new ProtoTransportSupplier(transportFactory));
	}
}
