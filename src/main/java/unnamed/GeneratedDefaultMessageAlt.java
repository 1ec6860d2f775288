/*
 * Builds a message builder whose base holds DefaultMessageAlt's default instance; the public
 * constructor does not read the byte array.
 */
package unnamed;

public final class GeneratedDefaultMessageAlt extends AbstractBuilderBase implements MessageContract {

    private GeneratedDefaultMessageAlt() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public GeneratedDefaultMessageAlt(byte[] marker) {
        super(DefaultMessageAlt.getDefaultInstance());
    }
}
