/*
 * Abstract base that only extends BaseCharMatcher and adds no members.
 */
package unnamed;

public abstract class BaseAdapter3 extends BaseCharMatcher {
}
