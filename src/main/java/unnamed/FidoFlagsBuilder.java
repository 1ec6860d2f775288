/*
 * Creates flag definitions under a fixed package string. Each definition carries its default
 * value, a reader matching its type, a class holder, and this builder's scopes and enabled
 * setting. Builders never change once built: withEnabled and withScopes return new builders.
 */
package unnamed;

import java.util.Set;

public final class FidoFlagsBuilder {
    public final boolean enabled;
    public final String packageName;
    public final Set scopes;

    public FidoFlagsBuilder(String packageName) {
        // The single-argument constructor starts with an empty scope set and enabled off.
        this("com.google.android.gms.fido", ImmutableSets.empty(), false, false, false, false, false);
    }

    /**
     * The default is boxed. In FlagOptions every switch is false except the fourth, which copies
     * this builder's enabled value.
     */
    public final FlagDefinition booleanFlag(String name, boolean defaultValue) {
        return new FlagDefinition(this.packageName, name, Boolean.valueOf(defaultValue), new FlagOptions(false, false, false, this.enabled, false, this.scopes, BooleanFlagReader.INSTANCE, new ClassTypeAdapter(Boolean.class)), true);
    }

    /**
     * This is the same as booleanFlag, but with a boxed Long default, the long reader and a Long
     * class holder.
     */
    public final FlagDefinition longFlag(String name, long defaultValue) {
        return new FlagDefinition(this.packageName, name, Long.valueOf(defaultValue), new FlagOptions(false, false, false, this.enabled, false, this.scopes, LongFlagReader.INSTANCE, new ClassTokenHolder(Long.class)), true);
    }

    public final FlagDefinition stringFlag(String name, String defaultValue) {
        return new FlagDefinition(this.packageName, name, defaultValue, new FlagOptions(false, false, false, this.enabled, false, this.scopes, StringFlagReader.INSTANCE, new StringClassHolder(String.class)), true);
    }

    /**
     * Keeps the current scopes and turns enabled on.
     */
    public final FidoFlagsBuilder withEnabled() {
        return new FidoFlagsBuilder(this.packageName, this.scopes, false, false, false, true, false);
    }

    /**
     * Replaces the scopes while keeping the current enabled value.
     */
    public final FidoFlagsBuilder withScopes(Set scopes) {
        return new FidoFlagsBuilder(this.packageName, scopes, false, false, false, this.enabled, false);
    }

    public FidoFlagsBuilder(String packageName, Set scopes, boolean disableProcessLogs, boolean experimental, boolean flaggedOn, boolean enabled, boolean requiresPackage) {
        this.packageName = "com.google.android.gms.fido";
        this.scopes = scopes;
        this.enabled = enabled;
    }
}
