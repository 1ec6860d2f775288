/*
 * Holds one shared mw70 built from two INT64 zero values.
 */
package unnamed;

public abstract class ZeroInt64Constants {
    public static final mw70 ZERO_VALUE = mw70.a(g180.INT64, 0L, g180.INT64, 0L);
}
