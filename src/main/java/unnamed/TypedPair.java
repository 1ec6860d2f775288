/*
 * Immutable holder of a DialogContent and a DialogHost; neither value is checked for null.
 */
package unnamed;

public final class TypedPair {

    public final DialogContent first;
    public final DialogHost second;

    public TypedPair(DialogContent first, DialogHost second) {
        this.first = first;
        this.second = second;
    }


    public final DialogContent getFirst() {
        return first;
    }

    public final DialogHost getSecond() {
        return second;
    }

}
