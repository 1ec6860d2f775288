package unnamed;

/**
 * Declares nothing of its own over ComponentBase.
 */
public abstract class SharedBaseComponent extends ComponentBase {
}
