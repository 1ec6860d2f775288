/*
 * Contract that returns an xe90 for an int argument.
 */
package unnamed;

public interface ItemFactory {
    xe90 getItem(int i);
}
