package unnamed;

/**
 * Factory that supports no class: isSupported is always false and messageInfoFor always throws
 * IllegalStateException.
 */
public final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        return false;
    }
}
