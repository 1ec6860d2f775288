/*
 * Abstract class declaring no members; subclasses inherit nothing beyond Object.
 */
package unnamed;

public abstract class ExecutorBase {
}
