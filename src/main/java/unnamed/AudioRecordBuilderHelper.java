/*
 * Static helper that sets the Context on an AudioRecord.Builder; the class cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;

public final class AudioRecordBuilderHelper {
    private AudioRecordBuilderHelper() {
    }

    public static void applyContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }
}
