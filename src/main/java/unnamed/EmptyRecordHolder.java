/*
 * Seeds GeneratedLiteBase with TelemetryMessage3's default instance; the private constructor
 * always throws, so only the public one yields objects.
 */
package unnamed;

public final class EmptyRecordHolder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
   private EmptyRecordHolder() {
      super(null);
      throw null;
   }

   public EmptyRecordHolder(TelemetryMessage3Accessor accessor) {
      super(TelemetryMessage3.getDefaultInstance());
   }
}
