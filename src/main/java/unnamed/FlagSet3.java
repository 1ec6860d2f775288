/*
 * Tracks a bit mask per name in a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlagSet3 {
   public final Map<String, Integer> flags = new HashMap<>();

   /**
    * ORs mask into the name's bits, starting from 0 if the name is absent, and returns true only
    * when none of mask's bits were set before; e.g. old 0b01 with mask 0b11 gives false, and mask
    * 0 always gives true.
    */
   public boolean setFlagIfAbsent(String flag, int mask) {
      Integer flagMask = this.flags.get(flag);
      int oldFlags = flagMask != null ? flagMask : 0;
      boolean changed = (oldFlags & mask) != 0;
      this.flags.put(flag, oldFlags | mask);
      return !changed;
   }
}
