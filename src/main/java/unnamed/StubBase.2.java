package unnamed;

/**
 * Empty abstract base type with no members.
 */
public abstract class StubBase {
}
