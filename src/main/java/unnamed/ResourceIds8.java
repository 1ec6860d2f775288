/*
 * Holds the beep resource id in a static field of a class that cannot be instantiated.
 */
package unnamed;

public final class ResourceIds8 {
    public static int beep = 2131951616;

    private ResourceIds8() {
    }
}
