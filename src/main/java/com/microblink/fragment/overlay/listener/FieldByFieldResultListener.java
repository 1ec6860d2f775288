/*
 * Callback for the end of field-by-field scanning, marked to be called on the UI thread with the
 * recognition success type.
 */
package com.microblink.fragment.overlay.listener;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.microblink.recognition.RecognitionSuccessType;

public interface FieldByFieldResultListener {

    @UiThread
    void onScanningDone( @NonNull RecognitionSuccessType recognitionSuccessType);

}
