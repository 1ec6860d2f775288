/*
 * Adds nothing to ChartViewPort; its implicit constructor calls ChartViewPort's no-argument one.
 */
package unnamed;

public class ReservedSubclass extends ChartViewPort {}
