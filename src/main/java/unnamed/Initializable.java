/*
 * Reports through isInitialized whether the implementer is initialized.
 */
package unnamed;

public interface Initializable {
    boolean isInitialized();
}
