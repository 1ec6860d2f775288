/*
 * Callback that receives a single JsonSerializer result, extending BaseCallback.
 */
package unnamed;

public interface ResultCallback3 extends BaseCallback {
	public void onResult(JsonSerializer result);
}
