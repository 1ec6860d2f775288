/*
 * Mutable builder for ContainerOrderProto messages. Each setter calls ensureMutable, then writes
 * one ProtoMessageWithStrings field into the wrapped instance, and returns the builder so calls
 * can be chained.
 */
package unnamed;

public final class ContainerOrderBuilder extends AbstractMessageBuilder implements MessageMarker {
    private ContainerOrderBuilder() {
        super(null);
        throw null;
    }

    /**
     * Starts from ContainerOrderProto's default instance; the placeholder argument is not read.
     */
    public ContainerOrderBuilder(AbstractPlaceholder6 placeholder) {
        super(ContainerOrderProto.defaultInstance());
    }

    /**
     * The four setters are independent of one another and may be called in any order.
     */
    public final ContainerOrderBuilder setDetails(ProtoMessageWithStrings value) {
        ensureMutable();
        ContainerOrderProto.setDetails((ContainerOrderProto) this.instance, value);
        return this;
    }

    public final ContainerOrderBuilder setTiming(ProtoMessageWithStrings value) {
        ensureMutable();
        ContainerOrderProto.setTiming((ContainerOrderProto) this.instance, value);
        return this;
    }

    public final ContainerOrderBuilder setSize(ProtoMessageWithStrings value) {
        ensureMutable();
        ContainerOrderProto.setSize((ContainerOrderProto) this.instance, value);
        return this;
    }

    public final ContainerOrderBuilder setWeight(ProtoMessageWithStrings value) {
        ensureMutable();
        ContainerOrderProto.setWeight((ContainerOrderProto) this.instance, value);
        return this;
    }
}
