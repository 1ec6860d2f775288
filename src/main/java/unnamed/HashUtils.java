package unnamed;

public abstract class HashUtils {
    // Murmur3-style mix of the element's hash code; null hashes as 0.
    public static int hashElement(Object key) {
        return (int) (Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
