/*
 * Wraps the default RecordProto instance as a ProtoBase that also serves as a ConfigProvider3.
 */
package unnamed;

public final class ProtoDefaultBuilder extends ProtoBase implements ConfigProvider3 {
	private ProtoDefaultBuilder() {
		super(null);
		throw null;
	}
	
	public ProtoDefaultBuilder(Params params) {
		super(RecordProto.getDefaultInstance());
	}
}
