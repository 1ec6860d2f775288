/*
 * Supplies the chat logger through the b1c provider interface: get() and the static
 * provideChatLogger() both return the module's logger after it passes through l7o.d, and
 * getInstance() hands out the one shared factory held by InstanceHolder.
 */
package unnamed;

public final class ChatLoggerFactory implements b1c {

    @Override
    public ChatLogger get() {
        return provideChatLogger();
    }

    public static ChatLoggerFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ChatLogger provideChatLogger() {
        ChatLogger chatLogger = (ChatLogger) l7o.d(ChatLoggerModule.provideChatLogger());
        return chatLogger;
    }

    public static final class InstanceHolder {
        public static final ChatLoggerFactory INSTANCE = new ChatLoggerFactory();

        private InstanceHolder() {
        }

        public static ChatLoggerFactory getInstance() {
            return INSTANCE;
        }
    }
}
