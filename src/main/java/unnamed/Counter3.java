/*
 * Contract for a counter that can take a long amount to add or a plain increment.
 */
package unnamed;

public interface Counter3 {
    public void add(long amount);
    public void increment();
}
