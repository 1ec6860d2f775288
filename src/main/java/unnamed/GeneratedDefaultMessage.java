/*
 * Builds a message builder whose base holds DefaultMessage's default instance; the public
 * constructor does not read the byte array.
 */
package unnamed;

public final class GeneratedDefaultMessage extends AbstractBuilderBase implements MessageContract {
    private GeneratedDefaultMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public GeneratedDefaultMessage(byte[] marker) {
        super(DefaultMessage.getDefaultInstance());
    }
}
