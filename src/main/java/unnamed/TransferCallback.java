/*
 * Callbacks for a transfer's lifecycle: start, progress, retry, stop, cancel, and completion with
 * a version and transfer info.
 */
package unnamed;

public interface TransferCallback {

    void onCancel();

    void onComplete(long version, TransferInfo transferInfo);

    void onProgress(long progress);

    void onRetry(long progress);

    void onStart();

    void onStop();
}
