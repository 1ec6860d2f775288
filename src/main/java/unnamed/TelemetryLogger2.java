/*
 * Sends telemetry events through a TransportManager. The Context constructor builds that manager
 * from an IdProvider, a CompositeSink and an installation id store. logEvent puts only the
 * metadata's id into an EventBuilder, encodes it and hands it to the transport together with the
 * event and a fixed tag string.
 */
package unnamed;

import android.content.Context;

public class TelemetryLogger2 {
   public final TransportManager transport;

   public TelemetryLogger2(TransportManager transport) {
      this.transport = transport;
   }

   public TelemetryLogger2(Context context) {
      TransportManager manager = new TransportManager(context, new IdProvider(context), new CompositeSink(context, InstallationIdStore.of("shared-installation-id").get()), "shared-installation-id");
      this.transport = manager;
   }

   public final void logEvent(TelemetryEvent event, EventMetadata metadata) {
      EventBuilder builder = new EventBuilder();
      TelemetryInfo info = metadata.getInfo();
      builder.setId(info.getId());
      EncodedEvent encoded = ProtoEncoder.encode(builder);
      this.transport.send(encoded, event, "o:a:mlkit:1.0.0");
   }
}
