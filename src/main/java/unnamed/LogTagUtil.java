package unnamed;

public abstract class LogTagUtil {
   // Long tags keep only the part after the last '.' or '$'; the result is capped at 23 characters.
   public static String truncateTag(String prefix, String tag, boolean includeModulePrefix) {
      if (tag.length() > 23) {
         int index = -1;
         for (int i = tag.length() - 1; i >= 0; i--) {
            char c = tag.charAt(i);
            if (c == '.' || c == '$') {
               index = i;
               break;
            }
         }

         tag = tag.substring(index + 1);
      }

      String result = "".concat(tag);
      return result.substring(0, Math.min(result.length(), 23));
   }
}
