/*
 * Holds one 32-bit mixing step for hashing.
 */
package unnamed;

public abstract class Murmur3Hash {
    public static int mixK1(int k1) {
        // Multiply, rotate left 15 bits, multiply again, with int overflow wrapping; mixK1(0)
        // returns 0.
        int k12 = k1 * (-862048943);
        return Integer.rotateLeft(k12, 15) * 461845907;
    }
}
