/*
 * Adds one compile-time int constant, DEFAULT_LIMIT of 8, to AbstractConstants.
 */
package unnamed;

public final class RideConstants extends AbstractConstants {

    public static final int DEFAULT_LIMIT = 8;
}
