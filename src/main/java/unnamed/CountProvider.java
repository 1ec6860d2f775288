/*
 * Defines a type that extends ire and reports an integer count.
 */
package unnamed;

public interface CountProvider extends ire {
    int count();
}
