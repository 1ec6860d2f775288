/*
 * Abstract subclass of BaseViewModel2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSection extends BaseViewModel2 {
}
