/*
 * Abstract base for subclasses, holding an object array that starts at length four, a count of
 * used slots and a flag.
 */
package unnamed;

public abstract class ObjectBuffer2 extends CollectionBuilderBase {

    public boolean flagged;
    public Object[] values = new Object[4];
    public int size = 0;

    public ObjectBuffer2(int expectedSize) {
    }
}
