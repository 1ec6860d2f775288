/*
 * Singleton provider of message info for classes extending GeneratedMessageLite. It fetches the
 * class's default instance and asks it to build its info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class LiteMessageInfoFactory implements MessageInfoProvider {
    public static final LiteMessageInfoFactory INSTANCE = new LiteMessageInfoFactory();

    private LiteMessageInfoFactory() {
    }

    public static LiteMessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.MessageInfoProvider
    public boolean isSupported(Class messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override // unnamed.MessageInfoProvider
    public ConfigSource3 messageInfoFor(Class messageType) {
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            // Any exception from the lookup or the build goes to FailureWithCause.raise with the
            // class name. Classes outside GeneratedMessageLite go to MessageFailure.raise, and
            // null is returned only if raise returns.
            try {
                return (ConfigSource3) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
            } catch (Exception e) {
                FailureWithCause.raise("Unable to get message info for " + messageType.getName(), e);
                return null;
            }
        }
        MessageFailure.raise("Unsupported message type: " + messageType.getName());
        return null;
    }
}
