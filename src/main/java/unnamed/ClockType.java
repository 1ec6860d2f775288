/*
 * Names two clock kinds; allClocks returns them in a new array on each call.
 */
package unnamed;

public enum ClockType {
   UPTIME,
   REALTIME;

   public static ClockType[] allClocks() {
      return new ClockType[]{UPTIME, REALTIME};
   }
}
