/*
 * Generated-message class with a bit field, two boolean flags and an int kind. Its default
 * instance is registered with ut70 at class load, and g serves the operations requested by number.
 */
package unnamed;

public final class ProtoMessageB3 extends ut70 implements tx70 {
	private static volatile MessageParser PARSER;
	private static final ProtoMessageB3 DEFAULT_INSTANCE = new ProtoMessageB3();
	private int bitField0_;
	private boolean flagOne_;
	private boolean flagTwo_;
	private int kind_;

	static {
		ut70.r(ProtoMessageB3.class, DEFAULT_INSTANCE);
	}

	private ProtoMessageB3() {
	}

	public static ProtoMessageB3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// Dispatches the generated message operations by their index.
	@Override
	public final Object g(int method, Object argument, Object secondArgument) {
		// The index is the method number minus 1. Method 7 gives index 6 and the lazily built
		// parser, 6 the default instance, 5 a fresh builder, 4 a fresh message, and 3 the ut70.s
		// result built with ProtoMessageB3KindVerifier.INSTANCE. Method 1 gives the byte 1, and
		// any other value, 2 included, ends in throw null.
		int methodIndex = method - 1;
		if (methodIndex != 0) {
			if (methodIndex != 2) {
				if (methodIndex != 3) {
					if (methodIndex != 4) {
						if (methodIndex != 5) {
							if (methodIndex != 6) {
								throw null;
							}
							MessageParser parser = ProtoMessageB3.PARSER;
							// The lock on the class object plus the second read make sure PARSER
							// only ever receives one DefaultInstanceParser.
							if (parser == null) {
								MessageParser createdParser;
								synchronized (ProtoMessageB3.class) {
									createdParser = ProtoMessageB3.PARSER;
									if (createdParser == null) {
										createdParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
										ProtoMessageB3.PARSER = createdParser;
									}
								}
								return createdParser;
							}
							return parser;
						}
						return DEFAULT_INSTANCE;
					}
					return new ProtoMessageB3Builder(null);
				}
				return new ProtoMessageB3();
			}
			Object[] objects = {"", "", "", "", ProtoMessageB3KindVerifier.INSTANCE};
			return ut70.s(DEFAULT_INSTANCE,
					"",
					objects);
		}
		return (byte) 1;
	}
}
