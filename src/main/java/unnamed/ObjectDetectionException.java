/*
 * Exception type deriving from zzwh that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzwh;

public class ObjectDetectionException extends zzwh
{
    public ObjectDetectionException(final String s, final Throwable t) {
        super(s, t);
    }
    
    public ObjectDetectionException(final String s) {
        super(s);
    }
}
