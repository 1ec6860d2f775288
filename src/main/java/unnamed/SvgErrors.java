/*
 * Joins a message with two values in string form and always throws SVGParseException with the
 * result.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgErrors {

    public static void throwParseError(String message, Object param1Any1, Object param1Any2) throws SVGParseException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(param1Any1);
        sb.append(param1Any2);
        throw new SVGParseException(sb.toString());
    }

}
