package unnamed;

/**
 * Single-method interface that maps a String to a resolved Object.
 */
public interface StringResolver {
    Object resolve(String str);
}
