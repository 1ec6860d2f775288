/*
 * Binder interface declaring two factories for remote text recognizers, one taking a wrapped
 * context and one also taking options.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public interface TextRecognizerCreator extends IInterface {
    RemoteTextRecognizer newTextRecognizer(RemoteObjectWrapper contextWrapper);

    RemoteTextRecognizer newTextRecognizerWithOptions(RemoteObjectWrapper contextWrapper, zbom options);
}
