package com.microblink.uisettings;

import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.hardware.camera.CameraType;
import com.microblink.hardware.camera.VideoResolutionPreset;
import com.microblink.image.CurrentImageListener;
import com.microblink.image.DebugImageListener;
import com.microblink.uisettings.options.BeepSoundUIOptions;
import com.microblink.uisettings.options.CameraSettingsUIOptions;
import com.microblink.uisettings.options.CurrentImageListenerUIOptions;
import com.microblink.uisettings.options.DebugImageListenerUIOptions;

/**
 * UI settings for verification activity
 */
public abstract class BaseVerificationUISettings extends UISettings implements BeepSoundUIOptions, CameraSettingsUIOptions, CurrentImageListenerUIOptions, DebugImageListenerUIOptions {

    // camera settings
    private static final String usingLegacyCameraApiKey = createKey("BaseVerificationActivity", "usingLegacyCameraAPI");
    /**
     * All keys in this class use the "BaseVerificationActivity" prefix.
     */
    private static final String cameraVideoPresetKey = createKey("BaseVerificationActivity", "cameraVideoPreset");

    // beep resource that should be played on successful scan
    private static final String beepResourceKey = createKey("BaseVerificationActivity", "beepResource");

    // type of camera for document scan
    private static final String documentScanCameraTypeKey = createKey("BaseVerificationActivity", "documentScanCameraType");

    // dialog not match string resources
    private static final String dialogNotMatchTitleKey = createKey("BaseVerificationActivity", "dialogNotMatchTitle");
    /**
     * Each dialog text has two keys: one for a string resource ID and one for a literal String.
     * Both can be set at once, and this class does not decide which one is shown.
     */
    private static final String dialogNotMatchTitleStringKey = createKey("BaseVerificationActivity", "dialogNotMatchTitleString");
    private static final String dialogNotMatchMessageKey = createKey("BaseVerificationActivity", "dialogNotMatchMessage");
    private static final String dialogNotMatchMessageStringKey = createKey("BaseVerificationActivity", "dialogNotMatchMessageString");
    private static final String dialogNotMatchButtonTextKey = createKey("BaseVerificationActivity", "dialogNotMatchButtonText");
    private static final String dialogNotMatchButtonTextStringKey = createKey("BaseVerificationActivity", "dialogNotMatchButtonTextString");

    // listeners
    private static final String debugImageListenerKey = createKey("BaseVerificationActivity", "debugImageListener");
    /**
     * Listeners are stored with putParcelable like any other value and read back by cast.
     */
    private static final String currentImageListenerKey = createKey("BaseVerificationActivity", "currentImageListener");

    /**
     * Optional recognizer bundle used for document scan
     */
    @Nullable
    private RecognizerBundle documentRecognizerBundle;

    /**
     * Null is allowed and means no document bundle is written to or read from intents. There is no
     * explicit super call, so the no-argument UISettings constructor runs.
     */
    protected BaseVerificationUISettings(@Nullable RecognizerBundle documentRecognizerBundle) {
        this.documentRecognizerBundle = documentRecognizerBundle;
    }

    /**
     * Creates verification settings from intent. The recognizer bundle is restored only if
     * it exists in the intent.
     *
     * @param source intent from with document verification settings should be restored
     */
    protected BaseVerificationUISettings(@NonNull Intent source) {
        // This restores the stored key-value settings. The document bundle is handled separately
        // below.
        super(source);

        // A fresh bundle is used only to probe the intent. If the intent has none, the field stays
        // null, which matches saveToIntent writing nothing for a null bundle.
        RecognizerBundle bundle = new RecognizerBundle();
        if (bundle.existsInIntent(source)) {
            bundle.loadFromIntent(source);
            this.documentRecognizerBundle = bundle;
        }
    }

    /**
     * This is null when the object was built without a bundle or restored from an intent that
     * carried none.
     */
    @Nullable
    public RecognizerBundle getDocumentRecognizerBundle() {
        return documentRecognizerBundle;
    }

    /**
     * Subclass overrides must call this. Skipping it drops both the base values and the document
     * bundle from the intent.
     */
    @Override
    @CallSuper
    public void saveToIntent(@NonNull Intent intent) {
        super.saveToIntent(intent);
        // Base values are written first, then the bundle. A null bundle adds nothing.
        if (documentRecognizerBundle != null) {
            documentRecognizerBundle.saveToIntent(intent);
        }
    }

    @Override
    @RawRes
    public int getBeepSoundResourceID(@RawRes int defaultId) {
        // The fallback comes from the caller; this class holds no default sound of its own.
        return getInt(beepResourceKey, defaultId);
    }

    /**
     * Sets sound resource that will be played on successful scan.
     *
     * @param beepResID resource id of sound resource (must be in raw directory)
     */
    @Override
    public void setBeepSoundResourceID(@RawRes int beepResID) {
        putInt(beepResourceKey, beepResID);
    }

    /**
     * Gets camera preset that will be used to record video.
     *
     * @return null if BaseVerificationActivity must choose default preset
     */
    @Override
    @Nullable
    public VideoResolutionPreset getCameraVideoPreset() {
        return (VideoResolutionPreset) getParcelable(cameraVideoPresetKey);
    }

    /**
     * Sets camera preset that will be used to record video.
     * @param cameraVideoPreset video recording preset
     */
    @Override
    public void setCameraVideoPreset(@NonNull VideoResolutionPreset cameraVideoPreset) {
        // The parameter is @NonNull, so this setter cannot put the preset back to null, the state
        // in which the activity picks its own preset.
        putParcelable(cameraVideoPresetKey, cameraVideoPreset);
    }

    /**
     * Gets whether to use old Camera API or new Camera2 API for capturing video.
     */
    @Override
    public boolean getUsingLegacyCameraAPI(boolean defaultVal) {
        return getBoolean(usingLegacyCameraApiKey, defaultVal);
    }

    /**
     * Sets whether to use old Camera API or new Camera2 API for capturing video.
     * @param useLegacyCameraApi true if legacy API should be used, false otherwise
     */
    @Override
    public void setUsingLegacyCameraAPI(boolean useLegacyCameraApi) {
        putBoolean(usingLegacyCameraApiKey, useLegacyCameraApi);
    }

    /**
     * Returns camera type that should be used to perform certain document scan.
     * Will return null if type of camera is not defined and its choice is left to the
     * activity.
     *
     * @return Camera type for certain document scan or null
     */
    @Nullable
    public CameraType getCameraTypeForDocumentScan() {
        return (CameraType) getParcelable(documentScanCameraTypeKey);
    }

    /**
     * Sets the type of used camera for certain document scan.
     * @param cameraType camera type that needs to be used
     */
    public void setCameraTypeForDocumentScan(@NonNull CameraType cameraType) {
        // As with the video preset, once a camera type is set it cannot be returned to null
        // through this setter.
        putParcelable(documentScanCameraTypeKey, cameraType);
    }

    /**
     * ID of string that represents title of the dialog displayed when first and second side do not match
     */
    @StringRes
    public int getDialogNotMatchTitleResourceID(@StringRes int defaultId) {
        // Resource ID getters take their fallback from the caller. The matching String getter is
        // @Nullable and takes no fallback.
        return getInt(dialogNotMatchTitleKey, defaultId);
    }

    /**
     * Sets the ID of string resource that represents title of dialog that is shown
     * when first and second side do not match
     *
     * @param dialogNotMatchTitleResourceID ID of string that represents title of dialog that is shown
     *                                      when first and second side do not match
     */
    public void setDialogNotMatchTitleResourceID(@StringRes int dialogNotMatchTitleResourceID) {
        putInt(dialogNotMatchTitleKey, dialogNotMatchTitleResourceID);
    }

    /**
     * String that represents title of dialog that is shown when first and second side do not match
     */
    @Nullable
    public String getDialogNotMatchTitle() {
        return getString(dialogNotMatchTitleStringKey);
    }

    /**
     * Sets the string that represents title of dialog that is shown when first and second side do not match
     * to given dialogNotMatchTitle
     *
     * @param dialogNotMatchTitle string that represents title of dialog that is shown
     *                            when first and second side do not match
     */
    public void setDialogNotMatchTitle(@NonNull String dialogNotMatchTitle) {
        // String setters are @NonNull, so a literal text cannot be cleared back to null through
        // them.
        putString(dialogNotMatchTitleStringKey, dialogNotMatchTitle);
    }

    /**
     * ID of string that represents message of the dialog displayed when first and second side do not match
     */
    @StringRes
    public int getDialogNotMatchMessageResourceID(@StringRes int defaultId) {
        return getInt(dialogNotMatchMessageKey, defaultId);
    }

    /**
     * Sets the ID of string resource that represents message of dialog that is shown
     * when first and second side do not match
     *
     * @param dialogNotMatchMessageResourceID ID of string that represents message of dialog that is shown
     *                                        when first and second side do not match
     */
    public void setDialogNotMatchMessageResourceID(@StringRes int dialogNotMatchMessageResourceID) {
        putInt(dialogNotMatchMessageKey, dialogNotMatchMessageResourceID);
    }

    /**
     * String that represents message of dialog that is shown when first and second side do not match
     */
    @Nullable
    public String getDialogNotMatchMessage() {
        return getString(dialogNotMatchMessageStringKey);
    }

    /**
     * Sets the string that represents message of dialog that is shown when first and second side do not match
     * to given dialogNotMatchMessage
     *
     * @param dialogNotMatchMessage string that represents message of dialog that is shown
     *                              when first and second side do not match
     */
    public void setDialogNotMatchMessage(@NonNull String dialogNotMatchMessage) {
        putString(dialogNotMatchMessageStringKey, dialogNotMatchMessage);
    }

    /**
     * ID of string that represents text of the dialog displayed  when first and second side do not match
     */
    @StringRes
    public int getDialogNotMatchButtonTextResourceID(@StringRes int defaultId) {
        return getInt(dialogNotMatchButtonTextKey, defaultId);
    }

    /**
     * Sets the ID of string resource that represents text of dialog that is shown
     * when first and second side do not match
     *
     * @param dialogNotMatchButtonTextResourceID ID of string that represents text of dialog button that is shown
     *                                           when first and second side do not match
     */
    public void setDialogNotMatchButtonTextResourceID(@StringRes int dialogNotMatchButtonTextResourceID) {
        putInt(dialogNotMatchButtonTextKey, dialogNotMatchButtonTextResourceID);
    }

    /**
     * String that represents text of dialog that is shown when first and second side do not match
     */
    @Nullable
    public String getDialogNotMatchButtonText() {
        return getString(dialogNotMatchButtonTextStringKey);
    }

    /**
     * Sets the string that represents text of dialog that is shown when first and second side do not match
     * to given dialogNotMatchButtonText
     *
     * @param dialogNotMatchButtonText string that represents text of dialog that is shown
     *                                 when first and second side do not match
     */
    public void setDialogNotMatchButtonText(@NonNull String dialogNotMatchButtonText) {
        putString(dialogNotMatchButtonTextStringKey, dialogNotMatchButtonText);
    }

    /**
     * Returns listener that will receive debug images from recognizer.
     *
     * @return listener listener to receive debug images or <code>null</code> if no debug images
     * are needed
     */
    @Nullable
    @Override
    public final DebugImageListener getDebugImageListener() {
        // This method is final, so subclasses cannot move the debug listener to another key. The
        // cast relies on only the setter below writing this key.
        return (DebugImageListener) getParcelable(debugImageListenerKey);
    }

    /**
     * Sets listener for receiving debug images from recognizer.
     *
     * @param listener listener to receive debug images. Set to <code>null</code> if you don't need
     *                 debug images.
     */
    @Override
    public final void setDebugImageListener(@Nullable DebugImageListener listener) {
        putParcelable(debugImageListenerKey, listener);
    }

    /**
     * Returns listener which will be called when a new image is available for analysis.
     *
     * @return instance of {@link CurrentImageListener}, or {@code null} if no such listener is set.
     */
    @Nullable
    @Override
    public CurrentImageListener getCurrentImageListener() {
        // The cast relies on only setCurrentImageListener writing this key.
        return (CurrentImageListener) getParcelable(currentImageListenerKey);
    }

    /**
     * Sets listener which will be called when a new frame is available for analysis on recognizer.
     *
     * @param listener instance of {@link CurrentImageListener} to set as listener, or {@code null}
     *                 if no listener should be set.
     */
    @Override
    public void setCurrentImageListener(@Nullable CurrentImageListener listener) {
        putParcelable(currentImageListenerKey, listener);
    }
}
