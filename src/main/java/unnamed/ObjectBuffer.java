/*
 * Abstract storage for a growable object buffer: an element array that starts with four slots, a
 * count of used slots starting at zero, and a shared flag for subclasses to use.
 */
package unnamed;

public abstract class ObjectBuffer extends ElementBuffer {
    public boolean shared;
    public Object[] elements = new Object[4];
    public int count = 0;

    public ObjectBuffer(int capacity) {}
}
