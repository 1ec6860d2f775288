/*
 * Builder for ProtoFields that starts from ProtoFields.newBuilder(). setFlags calls ensureMutable
 * before writing the flags field on instance, and returns this for chaining.
 */
package unnamed;

public final class ProtoBuilder5 extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    private ProtoBuilder5() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public final ProtoBuilder5 setFlags(int value) {
        ensureMutable();
        ProtoFields.setFlagsField((ProtoFields) instance, value);
        return this;
    }

    public ProtoBuilder5(ProtoBase base) {
        super(ProtoFields.newBuilder());
    }
}
