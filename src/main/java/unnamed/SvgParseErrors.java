/*
 * Always throws an SVGParseException with the given message; it never returns normally.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgParseErrors {
   public static void throwParseError(String message) throws SVGParseException {
      throw new SVGParseException(message);
   }
}
