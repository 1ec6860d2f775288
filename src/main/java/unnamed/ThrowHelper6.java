/*
 * Always throws IllegalStateException whose message is msg followed by the string forms of the
 * five other arguments, with a null argument appended as "null".
 */
package unnamed;

public final class ThrowHelper6 {
   public static void throwIllegalState(String msg, Object guard, Object token, Object p3, Object genContext, Object forMap) {
      throw new IllegalStateException(new StringBuilder(msg).append(guard).append(token).append(p3).append(genContext).append(forMap).toString());
   }
}
