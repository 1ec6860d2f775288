/*
 * Declares one callback for a back press that returns a boolean result; implementers decide what
 * that result signals.
 */
package unnamed;

public interface BackHandler {
   boolean onBackPressed();
}
