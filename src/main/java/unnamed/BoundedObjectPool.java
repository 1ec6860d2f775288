/*
 * Holds at most a fixed number of reusable objects as a stack. acquire pops the most recently
 * released object or returns null when the pool is empty. release pushes an object unless it is
 * already pooled or the array is full.
 */
package unnamed;

public class BoundedObjectPool implements ObjectPool2 {
    public final Object[] elements;
    /**
     * Count of pooled objects: slots 0 to size-1 hold them and the slots above are null.
     */
    public int size;

    public BoundedObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            Arguments.fail("The max pool size must be > 0");
            throw null;
        }
        this.elements = new Object[maxPoolSize];
    }

    public final boolean isInPool(Object instance) {
        // Compares by identity with a linear scan, so release costs O(size) and two equal but
        // distinct objects count as different.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == instance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int lastPooledIndex = i - 1;
        Object instance = this.elements[lastPooledIndex];
        instance.getClass();
        this.elements[lastPooledIndex] = null;
        this.size--;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        instance.getClass();
        if (isInPool(instance)) {
            Logger3.log("Already in the pool!");
            return false;
        }
        int i = this.size;
        Object[] objArr = this.elements;
        if (i >= objArr.length) {
            return false;
        }
        objArr[i] = instance;
        this.size = i + 1;
        return true;
    }
}
