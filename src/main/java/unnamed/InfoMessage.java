/*
 * Wraps a builder base seeded with e880.J(). The i280 argument is not read.
 */
package unnamed;

public final class InfoMessage extends kf70 implements aj70 {

    // Not usable; always throws.
    private InfoMessage() {
        super(null);
        throw null;
    }

    public InfoMessage(i280 builder) {
        super(e880.J());
    }
}
