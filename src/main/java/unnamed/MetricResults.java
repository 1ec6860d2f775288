/*
 * Protobuf-lite message holding a bit field and two strings; the shared default instance is
 * registered with the runtime when the class loads.
 */
package unnamed;

public final class MetricResults extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final MetricResults DEFAULT_INSTANCE = new MetricResults();
	private int bitField0_;
	private String metricResults_ = "";
	private String errorCode_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(MetricResults.class, DEFAULT_INSTANCE);
	}

	private MetricResults() {
	}

	public static MetricResults getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object D(int methodToInvoke, Object arg0, Object arg1) {
		// The code is shifted down by one before dispatch. For instance, 4 becomes case 3 and
		// returns a fresh empty message, 5 returns a builder and 6 returns the shared default.
		// Unmatched codes return null.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new MetricResults();
			case 4:
				return new MetricResultsBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
