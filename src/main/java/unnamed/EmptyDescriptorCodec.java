package unnamed;

public final class EmptyDescriptorCodec extends MessageBuilder implements MessageAccessor {

    // Not meant to be used; always throws.
    private EmptyDescriptorCodec() {
        super(null);
        throw null;
    }

    public EmptyDescriptorCodec(DescriptorAccess access) {
        // Every instance starts from DescriptorMessage.defaultInstance(), whatever access is
        // passed.
        super(DescriptorMessage.defaultInstance());
    }
}
