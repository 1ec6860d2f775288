/*
 * Both constructors seed GeneratedMessageBuilder4 with TimeoutMessage's default instance.
 */
package unnamed;

public final class TimeoutWrapper extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
   public TimeoutWrapper(TimeoutMessageAccessor accessor) {
      this();
   }

   private TimeoutWrapper() {
      super(TimeoutMessage.getDefaultInstance());
   }
}
