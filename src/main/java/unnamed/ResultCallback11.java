/*
 * Single-method callback that receives an EncodingBuffer through onResult.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(EncodingBuffer encodingBuffer);
}
