/*
 * Abstract callback that receives a single boolean result through onResult.
 */
package unnamed;

public abstract class BooleanCallback {
    public abstract void onResult(boolean value);
}
