/*
 * Singleton ObjectEncoder2. Its static block builds descriptors for the fields logEventKey,
 * eventCount and inferenceDurationStats, with proto tags 1, 2 and 3 in that order. encode checks
 * its object argument and casts the second argument to z6l.
 */
package unnamed;

public final class LogEventEncoder implements ObjectEncoder2 {
	public static final LogEventEncoder INSTANCE = new LogEventEncoder();

	// The built field descriptors are not kept
	static {
		z5c.b logEventKey = z5c.a("logEventKey");
		AutoProtoEncoderDoNotUseEncoderHandler logEventKeyTag = new AutoProtoEncoderDoNotUseEncoderHandler();
		// Tags follow field order: logEventKey 1, eventCount 2, inferenceDurationStats 3.
		logEventKeyTag.setTag(1);
		logEventKey.b(logEventKeyTag.build()).a();
		z5c.b eventCount = z5c.a("eventCount");
		AutoProtoEncoderDoNotUseEncoderHandler eventCountTag = new AutoProtoEncoderDoNotUseEncoderHandler();
		eventCountTag.setTag(2);
		eventCount.b(eventCountTag.build()).a();
		z5c.b inferenceDurationStats = z5c.a("inferenceDurationStats");
		AutoProtoEncoderDoNotUseEncoderHandler inferenceDurationStatsTag = new AutoProtoEncoderDoNotUseEncoderHandler();
		inferenceDurationStatsTag.setTag(3);
		inferenceDurationStats.b(inferenceDurationStatsTag.build()).a();
	}

	private LogEventEncoder() {
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		EncoderSupport.verify(obj);
		// The cast throws ClassCastException if the second argument is not a z6l.
		z6l encoderContext = (z6l) obj2;
		throw null;
	}
}
