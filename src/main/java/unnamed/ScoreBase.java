/*
 * Declares no members, so subclasses inherit only the type.
 */
package unnamed;

public abstract class ScoreBase {
}
