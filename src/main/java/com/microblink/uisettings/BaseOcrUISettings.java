/*
 * Holds settings for an OCR scanning overlay: a help intent, whether to show OCR results, and how
 * to show them, all kept in the keyed storage inherited from the base class. The help action is
 * the only setting held in a plain field instead. saveToIntent first lets the base class write its
 * state, then refuses to finish while a help action is set, because that Runnable is not part of
 * the keyed values that get written.
 */
package com.microblink.uisettings;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.uisettings.options.HelpIntentUIOptions;
import com.microblink.uisettings.options.ShowOcrResultMode;
import com.microblink.uisettings.options.ShowOcrResultUIOptions;

public abstract class BaseOcrUISettings extends BaseScanUISettings implements HelpIntentUIOptions, ShowOcrResultUIOptions {

    private static final String helpIntentKey = createKey("BaseOcrOverlay", "helpIntent");
    private static final String showOcrResultKey = createKey("BaseOcrOverlay", "showOcrResult");
    private static final String showOcrResultModeKey = createKey("BaseOcrOverlay", "showOcrResultMode");

    /**
     * Kept only in memory, never written to the keyed storage, so an instance built from an Intent
     * always starts with this null.
     */
    @Nullable
    private Runnable helpAction;

    public BaseOcrUISettings(@NonNull RecognizerBundle recognizerBundle) {
        super(recognizerBundle);
    }

    public BaseOcrUISettings(@NonNull Intent source) {
        super(source);
    }

    @Override
    public final void saveToIntent(@NonNull Intent intent) {
        // The base class writes first, so the intent may already hold the inherited values when
        // the exception below is thrown.
        super.saveToIntent(intent);
        if (helpAction != null) {
            throw new IllegalStateException("Unable to save to intent while help action is set");
        }
    }

    @Override
    public boolean getShowOcrResult(boolean defaultVal) {
        return getBoolean(showOcrResultKey, defaultVal);
    }

    @Override
    public void setShowOcrResult(boolean showOcrResult) {
        putBoolean(showOcrResultKey, showOcrResult);
    }

    /** Returns mode of showing OCR result, if available, null otherwise */
    @Override
    @Nullable
    public ShowOcrResultMode getShowOcrResultMode() {
        return (ShowOcrResultMode) getParcelable(showOcrResultModeKey);
    }

    /** Sets mode of showing OCR result. */
    @Override
    public void setShowOcrResultMode(@Nullable ShowOcrResultMode showOcrResultMode) {
        putParcelable(showOcrResultModeKey, showOcrResultMode);
    }

    /**
     * Returns Intent that launches a help activity if provided, null otherwise.
     */
    @Nullable
    @Override
    public final Intent getHelpIntent() {
        return (Intent) getParcelable(helpIntentKey);
    }

    /**
     * Sets Intent that launches a help activity.
     */
    @Override
    public final void setHelpIntent(@Nullable Intent intent) {
        putParcelable(helpIntentKey, intent);
    }

    @Nullable
    @Override
    public Runnable getHelpAction() {
        return helpAction;
    }

    @Override
    public void setHelpAction(@Nullable Runnable helpAction) {
        // Passing null clears the action, which lets saveToIntent succeed again.
        this.helpAction = helpAction;
    }
}
