/*
 * Supplies HRV data as a State2 value on each call.
 */
package unnamed;

public interface HrvSupplier {
    State2 getHrvData();
}
