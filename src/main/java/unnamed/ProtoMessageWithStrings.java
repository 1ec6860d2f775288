/*
 * Generated message with a byte payload, a label and a description, all starting empty, whose set
 * fields are tracked in bitField. The static setters write a field and mark its bit. newBuilder
 * starts a builder from the default instance.
 */
package unnamed;

public final class ProtoMessageWithStrings extends GeneratedMessageBase2 implements MessageMarker {
	private static final ProtoMessageWithStrings DEFAULT_INSTANCE;

	private ProtoMessageWithStrings() {
		this.payload = ProtoByteString.EMPTY;
		this.label = "";
		this.description = "";
	}

	private ProtoByteString payload;
	private String label;
	private String description;
	private int bitField;
	public static ProtoMessageWithStringsBuilder newBuilder() {
		return (ProtoMessageWithStringsBuilder)DEFAULT_INSTANCE.toBuilder();
	}

	// Serves the generated-code operation selected by the given code.
	@Override
	public final Object dispatch(int method, Object firstArg, Object secondArg) {
		// Codes are shifted down by one. Code 1 returns the marker byte 1, 3 the message info, 4 a
		// new message, 5 a new ProtoMessageWithStringsBuilder, and 6 the default instance; every
		// other code returns null.
		switch(method - 1) {
			default:
				return null;
			case 2:
				Object[] objs = new Object[]{ "", "", "", "" };
				return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])objs);
			case 3:
				return new ProtoMessageWithStrings();
			case 4:
				return new ProtoMessageWithStringsBuilder(null);
			case 0:
				return (byte) 1;
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	public static ProtoMessageWithStrings getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void setLabel(ProtoMessageWithStrings instance, String value) {
		// Setting a value, even an empty one, marks bit 2 for the label or bit 4 for the
		// description. After both setters run on a fresh instance, bitField is 6 (2 | 4).
		instance.bitField |= 2;
		instance.label = value;
	}

	public static void setDescription(ProtoMessageWithStrings instance, String value) {
		instance.bitField |= 4;
		instance.description = value;
	}

	static {
		DEFAULT_INSTANCE = new ProtoMessageWithStrings();
		GeneratedMessageBase2.registerDefaultInstance(ProtoMessageWithStrings.class, DEFAULT_INSTANCE);
	}

}
