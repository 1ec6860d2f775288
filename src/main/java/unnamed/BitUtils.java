/*
 * Masks an int down to its low four bits, so 0x5A gives 0xA.
 */
package unnamed;

public class BitUtils {
    private BitUtils() {
    }

    public static int lowNibble(int n) {
        return n & 0xF;
    }
}
