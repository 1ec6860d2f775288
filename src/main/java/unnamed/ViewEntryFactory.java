/*
 * Creates a ViewEntry for a Coordinate2, passing null as its second argument.
 */
package unnamed;

public class ViewEntryFactory {
    public ViewEntry create(Coordinate2 coordinate) {
        return new ViewEntry(coordinate, null);
    }
}
