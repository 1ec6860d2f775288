/*
 * Exposes one boolean measurement flag, registered with a default of false, through the
 * FlagSupplier interface.
 */
package unnamed;

public final class DeepLinkMeasurementFlags implements FlagSupplier {
    /**
     * Created once during class initialisation through the shared registry.
     */
    public static final FlagValue lastDeepLinkReferrerCampaignFlag = FlagRegistry.getInstance().createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);

    @Override
    public final boolean isEnabled() {
        // The flag is read on every call rather than cached, so changes in the registry show up at
        // once.
        return (Boolean) lastDeepLinkReferrerCampaignFlag.get();
    }
}
