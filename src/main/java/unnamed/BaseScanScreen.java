/*
 * Empty abstract class that declares no fields or methods itself.
 */
package unnamed;

public abstract class BaseScanScreen {
}
