/*
 * Declares loading, releasing, and recognizing an input image into a text block.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

public interface HandwritingRecognizer {

  void load() throws MlKitException;

  TextBlock2 recognize(InputImage input) throws MlKitException;

  void release();
}
