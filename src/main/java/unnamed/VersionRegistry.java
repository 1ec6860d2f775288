/*
 * Keeps a static map of version entries and returns it with the java entry set.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class VersionRegistry {
    public static final Map versions;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        versions = new HashMap<>();
        new NamedTag("PlayCoreVersion");
    }

    public static synchronized Map getVersions() {
        // Set again on every call, and the same shared map is returned rather than a copy.
        versions.put("java", 20002);
        return versions;
    }
}
