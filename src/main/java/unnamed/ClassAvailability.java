/*
 * Probes at class load whether libcore.io.Memory and Robolectric can be loaded, in order to tell a
 * device runtime from a Robolectric test run.
 */
package unnamed;

public final class ClassAvailability {
    public static final Class memoryClass = loadClassOrNull("libcore.io.Memory");
    public static boolean forceRobolectric;

    /**
     * Runs during static init while forceRobolectric still holds its default false, so this
     * reduces to whether Robolectric loads; setting the flag later does not change it.
     */
    public static final boolean robolectricPresent = true ^ forceRobolectric && loadClassOrNull("org.robolectric.Robolectric") != null;

    private ClassAvailability() {
    }

    public static Class loadClassOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable th) {
            return null;
        }
    }

    public static Class getMemoryClass() {
        return memoryClass;
    }

    public static boolean isAndroidRuntime() {
        // A true forceRobolectric makes this return true regardless of both probes.
        return forceRobolectric || (memoryClass != null && !robolectricPresent);
    }
}
