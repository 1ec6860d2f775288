/*
 * Message class on a generated-message base, with one shared default instance and five fields that
 * carry non-zero defaults. dynamicMethod is the single dispatch point the base calls for
 * initialisation state, schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoMessageA6 extends GeneratedMessage2
	implements ConfigProvider3 {

	private static final ProtoMessageA6 DEFAULT_INSTANCE;
	private int bitField0;
	private int intValueA;
	private boolean flagA;
	/**
	 * Unlike the other fields, the last three start at 100, -100 and 40.0.
	 */
	private int intValueB = 100;
	private int intValueC = -100;
	private float floatValue = 40.0F;

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// The selector is shifted down by one before the switch, so method 1 is case 0. Values
		// that have no case, such as method 2, return null.
		switch (method - 1) {
			case 0: // memoized is-initialized
				// Always reports the message as initialised.
				return (byte) 1;
			case 2: // message info
				Object[] objects = new Object[]{"", "", "", "", "", ""};
				return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE,
					"",
					objects);
			case 3: // new mutable instance
				return new ProtoMessageA6();
			case 4: // new builder
				return new MessageBuilderA(null);
			case 5: // default instance
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// The default must be assigned before it is registered, because registration and
		// dynamicMethod both read it.
		DEFAULT_INSTANCE = new ProtoMessageA6();
		GeneratedMessage2.registerDefaultInstance(ProtoMessageA6.class, DEFAULT_INSTANCE);
	}

	private ProtoMessageA6()  {
	}

	public static ProtoMessageA6 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
