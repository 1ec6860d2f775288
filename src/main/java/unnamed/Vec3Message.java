/*
 * Message type with a timestamp, three float components and a presence bit field. The static
 * initializer builds the shared default instance and registers it. dynamicMethod dispatches on
 * method - 1: 0 answers the byte 1, 2 the message info, 3 a new empty message, 4 a builder, 5 the
 * default instance and 6 the parser.
 */
package unnamed;

public final class Vec3Message extends GeneratedLite implements
		LiteMessageOrBuilder {
	private static volatile MessageParser PARSER;
	private static final Vec3Message DEFAULT_INSTANCE;
	private int bitField0_;
	private long timestampMicros_;
	private float x_;
	private float y_;
	private float z_;

	static {
		final Vec3Message messageLite = new Vec3Message();
		DEFAULT_INSTANCE = messageLite;
		GeneratedLite.registerDefaultInstance(Vec3Message.class, messageLite);
	}

	private Vec3Message() {
	}

	public static Vec3Message getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(final int method,
			final Object o, final Object o2) {
		switch (method - 1) {
			default: {
				throw null;
			}
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return GeneratedLite.newMessageInfo(Vec3Message.DEFAULT_INSTANCE,
						"", new Object[]{"", "", "", "", ""});
			}
			case 3: {
				return new Vec3Message();
			}
			case 4: {
				return new Vec3MessageBuilder(null);
			}
			case 5: {
				return Vec3Message.DEFAULT_INSTANCE;
			}
			// Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
			// sees the finished parser, and the second check inside the lock stops two threads
			// from both creating one.
			case 6: {
				MessageParser parser = Vec3Message.PARSER;
				if (parser == null) {
					synchronized (Vec3Message.class) {
						parser = Vec3Message.PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(Vec3Message.DEFAULT_INSTANCE);
							Vec3Message.PARSER = (MessageParser) parser;
						}
					}
				}
				return parser;
			}
		}
	}
}
