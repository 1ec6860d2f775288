/*
 * Message builder seeded from the default instance that MessageDefaults2 returns.
 */
package unnamed;

public final class DefaultMessage3 extends MessageBuilderBase implements MessageBuilderContract {
    public DefaultMessage3(byte[] bytes) {
        super(MessageDefaults2.getDefaultInstance());
    }
}
