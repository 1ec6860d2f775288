/*
 * Maps a direction code to a name: 1 gives INBOUND, and every other value gives OUTBOUND.
 */
package unnamed;

public abstract class DirectionUtils {
    public static String directionName(int direction) {
        return direction != 1 ? "OUTBOUND" : "INBOUND";
    }
}
