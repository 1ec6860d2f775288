/*
 * Contract with one method, isValid, reporting whether the implementer is valid.
 */
package unnamed;

public interface Validatable2 {

  boolean isValid();
}
