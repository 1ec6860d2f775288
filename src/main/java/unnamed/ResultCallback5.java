/*
 * Callback interface that receives an object together with its ActionResult.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Object obj, ActionResult actionResult);
}
