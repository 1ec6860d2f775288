/*
 * Message type built on it70, seeded with BytesMessage's default instance.
 */
package unnamed;

public final class BytesMessage7 extends it70 implements BytesMessageOrBuilder {
    public BytesMessage7(byte[] bytes) {
        super(BytesMessage.getDefaultInstance());
    }
}
