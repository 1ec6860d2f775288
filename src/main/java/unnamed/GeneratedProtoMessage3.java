/*
 * Generated lite message holding title and description strings, a bit field and a float scale. Its
 * default instance is created and registered once, in the static initializer.
 */
package unnamed;

public final class GeneratedProtoMessage3 extends GeneratedMessage2 implements ConfigProvider3 {
	private static final GeneratedProtoMessage3 DEFAULT_INSTANCE;
	public static GeneratedProtoMessage3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private GeneratedProtoMessage3() {
		this.title = "";
		this.description = "";
	}
	private String title;
	private String description;
	private int bitField;
	private float scale;

	// Serves the generated-code operation selected by the given code.
	@Override
	public final Object dispatch(int method, Object firstArg, Object secondArg) {
		// Codes are shifted down by one. Code 1 returns the marker byte 1, 3 the message info, 4 a
		// new empty message, 5 a new builder, and 6 the default instance; code 2 and any unlisted
		// code return null.
		switch(method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objs = new Object[]{ "", "", "", "" };
				return newMessageInfo(GeneratedProtoMessage3.DEFAULT_INSTANCE, "", (Object[])objs);
			case 3:
				return new GeneratedProtoMessage3();
			case 4:
				return new GeneratedProtoMessage3Builder(null);
			case 5:
				return GeneratedProtoMessage3.DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// The instance is built before registration, so the registry and dispatch code 6 hand out
		// the same object.
		DEFAULT_INSTANCE = new GeneratedProtoMessage3();
		GeneratedMessage2.registerDefaultInstance(GeneratedProtoMessage3.class, GeneratedProtoMessage3.DEFAULT_INSTANCE);
	}

}
