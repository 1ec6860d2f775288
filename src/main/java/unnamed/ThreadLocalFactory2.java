/*
 * Returns a new ThreadLocal on every call; each thread starts with no value set.
 */
package unnamed;

public abstract class ThreadLocalFactory2 {
    public static final <T> ThreadLocal<T> create(Tag2 tag2) {
        return new ThreadLocal<>();
    }
}
