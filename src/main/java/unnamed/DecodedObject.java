package unnamed;

/**
 * A decoded piece of a symbol and the bit position after it.
 */
public abstract class DecodedObject {
    public final int newPosition;

    public DecodedObject(int newPosition) {
        this.newPosition = newPosition;
    }

    public final int getNewPosition() {
        return this.newPosition;
    }
}
