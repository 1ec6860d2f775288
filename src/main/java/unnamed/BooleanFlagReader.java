/*
 * Reports a flag entry as on only when its resolved value is exactly "true".
 */
package unnamed;

public final class BooleanFlagReader implements FlagReader {
    @Override
    public final boolean read(FlagEntry flagEntry) {
        return FlagValues.valueOrDefault(flagEntry.getValue(), "false").equals("true");
    }
}
