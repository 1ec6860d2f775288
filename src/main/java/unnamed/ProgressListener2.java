/*
 * Callback interface receiving one int progress value per call.
 */
package unnamed;

public interface ProgressListener2
{
    void onProgress(final int p0);
}
