/*
 * Shares one SecureRandom instance across callers, exposed through the Random type.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public abstract class RandomHolder {
    public static final Random SECURE_RANDOM = new SecureRandom();
}
