package unnamed;

import kotlin.KotlinVersion;

/**
 * Reads the version of the Kotlin runtime, if it is present.
 */
public final class KotlinVersionHelper {

    private KotlinVersionHelper() {}

    /**
     * Returns null when the Kotlin runtime is absent, because touching KotlinVersion then throws
     * NoClassDefFoundError.
     */
    public static String getKotlinVersion() {
        String version;
        try {
            version = KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            version = null; // Kotlin not used
        }
        return version;
    }

}
