/*
 * Declares a single compare method that takes two objects and returns an int.
 */
package unnamed;

public interface ValueComparator {
    int compare(Object first, Object second);
}
