/*
 * Implements EdpbFeature by always reporting availability and reading service enablement from a
 * registry flag that defaults to false.
 */
package unnamed;

public final class EdpbFlags implements EdpbFeature {
    public static final FlagValue edpbServiceFlag = FlagRegistry.getInstance().createFlag("measurement.edpb.service", false);

    @Override // unnamed.EdpbFeature
    public final boolean isAvailable() {
        return true;
    }

    @Override // unnamed.EdpbFeature
    public final boolean isServiceEnabled() {
        return (Boolean) edpbServiceFlag.get();
    }
}
