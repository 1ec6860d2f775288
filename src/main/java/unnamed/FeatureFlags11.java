/*
 * Enabled only when the read value equals "true" exactly; the comparison is case-sensitive and
 * treats null as false.
 */
package unnamed;

public abstract class FeatureFlags11 {
    public static boolean isEnabled(FlagSource2 flagSource) {
        return "true".equals(FlagReader.read(flagSource.getValue(), "false"));
    }
}
