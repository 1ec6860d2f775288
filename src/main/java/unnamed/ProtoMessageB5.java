/*
 * Message class on a generated-message base with ten fields and one registered default instance.
 * dynamicMethod answers the base's requests for initialisation state, schema info, a new instance,
 * a builder or the default instance. The schema array pairs field entries with helper singletons
 * in a fixed order.
 */
package unnamed;

public final class ProtoMessageB5 extends GeneratedMessage2 implements ConfigProvider3 {

	private static final ProtoMessageB5 DEFAULT_INSTANCE;
	private int bitField0;
	private int intValueA;
	private boolean flagA;
	/**
	 * This flag starts as true, while the other fields begin at zero, false or an empty string.
	 */
	private boolean flagB = true;
	private int intValueB;
	private String stringValueA = "";
	private int intValueC;
	private String stringValueB = "";
	private int intValueD;
	private int intValueE;

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// As in the other messages, the selector is reduced by one, so method 1 is case 0, and any
		// selector without a case returns null.
		switch (method - 1) {
			case 0: // memoized is-initialized
				return (byte) 1;
			case 2: // message info
				// The schema array has 15 entries in a fixed order. Changing the order or the
				// count would change how the base reads the fields.
				return GeneratedMessage2.newMessageInfo(
					DEFAULT_INSTANCE,
					"",
					new Object[]{
						"",
						"",
						"",
						EnumDefaults.INSTANCE,
						"",
						"",
						DefaultValues.INSTANCE,
						"",
						ObjectHolder.INSTANCE,
						"",
						ObjectHolder.INSTANCE,
						"",
						ObjectHolder.INSTANCE,
						"",
						""
					});
			case 3: // new mutable instance
				return new ProtoMessageB5();
			case 4: // new builder
				return new MessageBuilderB(null);
			case 5: // default instance
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// Assigned before registration so that the registered object and getDefaultInstance return
		// the same instance.
		DEFAULT_INSTANCE = new ProtoMessageB5();
		GeneratedMessage2.registerDefaultInstance(ProtoMessageB5.class, DEFAULT_INSTANCE);
	}

	private ProtoMessageB5()  {
	}

	public static ProtoMessageB5 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

}
