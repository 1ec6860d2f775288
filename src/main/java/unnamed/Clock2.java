/*
 * Reads the current time in milliseconds through one method that implementations supply.
 */
package unnamed;

public interface Clock2 {
    long currentTimeMillis();
}
