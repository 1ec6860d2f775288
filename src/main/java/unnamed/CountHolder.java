/*
 * Mutable holder for one int counter, which starts at zero.
 */
package unnamed;

public class CountHolder {
    public int count;
}
