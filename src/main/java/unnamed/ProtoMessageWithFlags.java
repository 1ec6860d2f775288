/*
 * Generated message holding a bit field, a config sub-message, an enabled flag, an integer kind
 * and a settings message. It has a single default instance, which the static initializer creates
 * and registers.
 */
package unnamed;

public final class ProtoMessageWithFlags extends GeneratedMessageBase implements ProtoMessageOrBuilder {
	private static final ProtoMessageWithFlags DEFAULT_INSTANCE;

	private ProtoMessageWithFlags() {
	}

	private int bitField;
	private FieldDescriptorC config;
	private boolean enabled;
	private int kind;
	private MessageDefault settings;
	// Serves the generated-code operation selected by the given code.
	@Override
	public final Object dispatch(int method, Object firstArg, Object secondArg) {
		// Codes are shifted down by one. Code 1 returns the marker byte 1, 3 the message info
		// (whose object list includes KindVerifier.INSTANCE), 4 a new message, 5 a new
		// DefaultExecutorHolder builder, and 6 the default instance; every other code returns
		// null.
		switch(method - 1) {
			default:
				return null;
			case 2:
				Object[] objs = new Object[]{ "", "", KindVerifier.INSTANCE, "", "", "" };
				return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])objs);
			case 3:
				return new ProtoMessageWithFlags();
			case 4:
				return new DefaultExecutorHolder(null);
			case 0:
				return (byte) 1;
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	public static ProtoMessageWithFlags getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		DEFAULT_INSTANCE = new ProtoMessageWithFlags();
		GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithFlags.class, DEFAULT_INSTANCE);
	}

}
