/*
 * Starts from SubscriptionProtoMessage's shared default instance, passed to ProtoBase.
 */
package unnamed;

public final class ProtoDefaultMessage3 extends ProtoBase implements ProtoMessageOrBuilder {
    public ProtoDefaultMessage3(ProtoSubscriptionBuilder protoSubscriptionBuilder) {
        super(SubscriptionProtoMessage.getDefaultInstance());
    }
}
