/*
 * Abstract marker base with no members; it declares no state or behavior.
 */
package unnamed;

public abstract class AbstractPlaceholderA3 {
}
