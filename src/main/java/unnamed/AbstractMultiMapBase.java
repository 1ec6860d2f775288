/*
 * Declares an empty abstract subclass of com.google.common.collect.d that adds no members.
 */
package unnamed;

public abstract class AbstractMultiMapBase extends com.google.common.collect.d {
}
