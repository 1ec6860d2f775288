/*
 * Throws InvalidObjectException whose message is type followed by index and a period, e.g.
 * throwInvalid("size ", 3) gives "size 3.".
 */
package unnamed;

import java.io.InvalidObjectException;

public final class InvalidObjects {

  public static void throwInvalid(String type, int index) throws InvalidObjectException {
    throw new InvalidObjectException(new StringBuilder(type).append(index).append('.').toString());
  }
}
