/*
 * Sends installation events through an Installer built once per reporter, using an id provider and
 * an event sink, both configured under the shared-installation-id name.
 */
package unnamed;

import android.content.Context;

public final class InstallationIdReporter {
    public final Installer installer;

    public InstallationIdReporter(Context context) {
        Installer installer = new Installer(context, new IdProvider(context), new CompositeEventSink(context, FeatureConfig.builder("shared-installation-id").build()), "shared-installation-id");
        this.installer = installer;
    }

    public final void logEvent(InstallationEventCode installationEventCode, TraceSession traceSession) {
        // Copies the session's config into a fresh builder, serializes it, and sends it with the
        // event code and a fixed tag string.
        ConfigBuilder2 configBuilder = new ConfigBuilder2();
        configBuilder.setConfig(traceSession.getContext().getConfig());
        ProtoReaderWriter serialized = ProtoSerializer.serialize(configBuilder);
        this.installer.send(serialized, installationEventCode, "o:a:mlkit:1.0.0");
    }
}
