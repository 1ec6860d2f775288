/*
 * Abstract message builder that merges another message into itself only when that message is an
 * instance of its default instance's class, leaving the actual copying to subclasses.
 */
package unnamed;

public abstract class AbstractMergeable implements MessageBuilder {
    @Override
    public abstract AbstractMergeable clone();

    @Override
    public MessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistryRef extensionRegistry) {
        throw null;
    }

    @Override
    public final MessageBuilder mergeFrom2(LiteMessage message) {
        // isInstance also accepts subclasses; any other message goes to LogUtil.log and yields
        // null.
        if (getDefaultInstanceForType().getClass().isInstance(message)) {
            return mergeMessage((ConcreteMessage) message);
        }
        LogUtil.log("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }

    public abstract AbstractMergeable mergeMessage(ConcreteMessage message);

}
