/*
 * Generated-message class with a bit field, an int value and an entries list. Its single default
 * instance is registered with ut70 when the class loads, and g answers operation requests by
 * number.
 */
package unnamed;

public final class ProtoMessageA4 extends ut70 implements tx70 {
	private static volatile MessageParser PARSER;
	private static final ProtoMessageA4 DEFAULT_INSTANCE = new ProtoMessageA4();
	private int bitField0_;
	private int value_;
	private ProtoList entries_ = ut70.y();

	static {
		ut70.r(ProtoMessageA4.class, DEFAULT_INSTANCE);
	}

	private ProtoMessageA4() {}

	public static ProtoMessageA4 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// Dispatches the generated message operations by their index.
	@Override
	public final Object g(int method, Object argument, Object secondArgument) {
		// Converts the method number to a zero-based index. Method 1 returns (byte) 1, 3 returns
		// the ut70.s result, 4 a new message, 5 a new builder, 6 the default instance and 7 the
		// parser. Any other value, 2 included, reaches throw null.
		int methodIndex = method - 1;
		if (methodIndex != 0) {
			if (methodIndex != 2) {
				if (methodIndex != 3) {
					if (methodIndex != 4) {
						if (methodIndex != 5) {
							if (methodIndex != 6) {
								throw null;
							}
							MessageParser parser = ProtoMessageA4.PARSER;
							// Double-checked creation: once PARSER is set, the volatile read skips
							// the lock, and the second read inside the lock keeps two first
							// callers from both storing a parser.
							if (parser == null) {
								MessageParser createdParser;
								synchronized (ProtoMessageA4.class) {
									createdParser = ProtoMessageA4.PARSER;
									if (createdParser == null) {
										createdParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
										ProtoMessageA4.PARSER = createdParser;
									}
								}
								return createdParser;
							}
							return parser;
						}
						return DEFAULT_INSTANCE;
					}
					return new ProtoMessageA4Builder(null);
				}
				return new ProtoMessageA4();
			}
			Object[] objects = {"", "", ProtoMessageA4Item.class, ""};
			return ut70.s(DEFAULT_INSTANCE, "", objects);
		}
		return (byte) 1;
	}
}
