/*
 * Empty abstract type that declares only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseRecord {

    public AbstractBaseRecord() {
    }
}
