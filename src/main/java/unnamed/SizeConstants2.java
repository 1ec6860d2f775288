/*
 * Exposes a single size constant of 8 on an event flow source subclass.
 */
package unnamed;

public final class SizeConstants2 extends EventFlowSource {
    public static final int SIZE = 8;
}
