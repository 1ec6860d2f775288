/*
 * Concrete subclass of AbstractDelegate that adds nothing and only inherits its behaviour.
 */
package unnamed;

public class BaseDelegate extends AbstractDelegate {
}
