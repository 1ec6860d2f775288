/*
 * Immutable holder that groups one Event2, one ConnectivityState and one BinaryMetadata; the
 * fields are public and final, and the getters return them unchanged.
 */
package unnamed;

public final class ComponentBundle {
    public final Event2 first;
    public final ConnectivityState second;
    public final BinaryMetadata third;

    public ComponentBundle(Event2 first, ConnectivityState second, BinaryMetadata third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Event2 getFirst() {
        return first;
    }

    public final ConnectivityState getSecond() {
        return second;
    }

    public final BinaryMetadata getThird() {
        return third;
    }
}
