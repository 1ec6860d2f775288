/*
 * Declares one no-argument, no-result callback named onCreate for implementers.
 */
package unnamed;

public interface CreatableComponent {
    void onCreate();
}
