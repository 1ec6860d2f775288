/*
 * Singleton toggle keyed "tracking_events_mobile_sdk" whose isEnabled always returns false,
 * because the flag is a static constant assigned once in the static initializer.
 */
package unnamed;

public final class TrackingEventsConfig implements KeyedToggle {
   public static final boolean enabled;
   public static final TrackingEventsConfig instance;
   public static final String trackingKey;

   static {
      enabled = false;
      instance = new TrackingEventsConfig();
      trackingKey = "tracking_events_mobile_sdk";
   }

   private TrackingEventsConfig() {
   }

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public String getKey() {
      return trackingKey;
   }
}
