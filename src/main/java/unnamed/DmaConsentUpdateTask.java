/*
 * Applies a proposed DMA consent when run. It reads the stored consent from the host's preference
 * store and writes the proposed one under "dma_consent_settings" only if its source has higher
 * precedence than the stored consent's source. After a write it syncs immediately when the sync
 * manager is ready, and otherwise schedules a sync. A proposal with lower precedence is only
 * logged as a warning.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class DmaConsentUpdateTask implements Runnable {
    public final ConsentSource newConsent;
    public final DeepLinkRedeemHandler handler;

    public DmaConsentUpdateTask(DeepLinkRedeemHandler handler, ConsentSource newConsent) {
        this.newConsent = newConsent;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostedComponent component = this.handler;
        ServiceHost host = component.host;
        PreferenceStore preferenceStore = host.getPreferenceStore();
        ServiceHost storeHost = preferenceStore.host;
        // Runs before getConsent(), so the precedence check compares against the store's state
        // after loading.
        preferenceStore.load();
        ConsentSource consent = preferenceStore.getConsent();
        ConsentSource proposed = this.newConsent;
        if (ConsentUtils.hasHigherPrecedence(proposed.getSource(), consent.getSource())) {
            SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
            editor.putString("dma_consent_settings", proposed.serialize());
            editor.apply();
            host.getLogger().info().log("Setting DMA consent(FE)", proposed);
            ServiceHost componentHost = component.host;
            if (componentHost.getSyncManager().isReady()) {
                componentHost.getSyncManager().syncNow();
                return;
            }
            // When the sync manager is not ready, a sync is deferred instead of run now.
            componentHost.getSyncManager().scheduleSync(false);
            return;
        }
        host.getLogger().warn().log("Lower precedence consent source ignored, proposed source", proposed.getSource());
    }

}
