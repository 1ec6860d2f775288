/*
 * Single-method callback interface that is handed an AsyncResult value.
 */
package unnamed;

public interface Callback2 {
    void onResult(AsyncResult result);
}
