/*
 * Copies a whole string into a char array at an offset.
 */
package unnamed;

public abstract class CharArrayUtils {
   /**
    * Passes 0 and the string's length to CharsCopier.a, so the whole string is copied.
    */
   public static final void getChars(String $this$getChars, char[] destination, int destinationOffset) {
      CharsCopier.a($this$getChars, destination, destinationOffset, 0, $this$getChars.length());
   }

   public static final void getCharsFully(String $this$getCharsFully, char[] destination, int destinationOffset) {
      getChars($this$getCharsFully, destination, destinationOffset);
   }
}
