/*
 * Abstract base with no members of its own, so subclasses inherit only Object's behaviour.
 */
package unnamed;

public abstract class AbstractMarkerBase7 {
}
