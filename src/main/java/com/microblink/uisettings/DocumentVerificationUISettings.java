package com.microblink.uisettings;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.microblink.activity.DocumentVerificationActivity;
import com.microblink.entities.recognizers.RecognizerBundle;

/**
 * Represents a configuration object for {@link DocumentVerificationActivity}.
 */
public class DocumentVerificationUISettings extends BaseVerificationUISettings {

    // activity strings
    private static final String firstSideTitleKey = createKey("DocumentVerificationActivity", "firstSideTitle");
    /**
     * Side texts use paired keys. The plain key holds a string resource ID and the "String" key
     * holds a literal String. Icons have only a resource ID key.
     */
    private static final String firstSideTitleStringKey = createKey("DocumentVerificationActivity", "firstSideTitleString");
    private static final String firstSideSplashMessageKey = createKey("DocumentVerificationActivity", "firstSideSplashMessage");
    private static final String firstSideSplashMessageStringKey = createKey("DocumentVerificationActivity", "firstSideSplashMessageString");
    private static final String firstSideSplashIconKey = createKey("DocumentVerificationActivity", "firstSideSplashIcon");
    private static final String firstSideInstructionsKey = createKey("DocumentVerificationActivity", "firstSideInstructions");
    private static final String firstSideInstructionsStringKey = createKey("DocumentVerificationActivity", "firstSideInstructionsString");
    private static final String firstSideInstructionsIconKey = createKey("DocumentVerificationActivity", "firstSideInstructionsIcon");

    private static final String secondSideTitleKey = createKey("DocumentVerificationActivity", "secondSideTitle");
    private static final String secondSideTitleStringKey = createKey("DocumentVerificationActivity", "secondSideTitleString");
    private static final String secondSideSplashMessageKey = createKey("DocumentVerificationActivity", "secondSideSplashMessage");
    private static final String secondSideSplashMessageStringKey = createKey("DocumentVerificationActivity", "secondSideSplashMessageString");
    private static final String secondSideSplashIconKey = createKey("DocumentVerificationActivity", "secondSideSplashIcon");
    private static final String secondSideInstructionsKey = createKey("DocumentVerificationActivity", "secondSideInstructions");
    private static final String secondSideInstructionsStringKey = createKey("DocumentVerificationActivity", "secondSideInstructionsString");
    private static final String secondSideInstructionsIconKey = createKey("DocumentVerificationActivity", "secondSideInstructionsIcon");

    /**
     * These are the torch icon keys. The glare message below is paired the same way as the side
     * texts.
     */
    private static final String torchOnIconResourceKey = createKey("DocumentVerificationActivity", "torchOnIconResource");
    private static final String torchOffIconResourceKey = createKey("DocumentVerificationActivity", "torchOffIconResource");
    private static final String glareMessageKey = createKey("DocumentVerificationActivity", "glareMessage");
    private static final String glareMessageStringKey = createKey("DocumentVerificationActivity", "glareMessageString");

    /**
     * Creates document verification UI settings with provided {@link RecognizerBundle}.
     *
     * @param documentRecognizerBundle recognizer bundle to use for document scan
     */
    public DocumentVerificationUISettings(@NonNull RecognizerBundle documentRecognizerBundle) {
        // Java requires the super call to come first, so this check runs after the base field is
        // already set. It enforces @NonNull at runtime for callers that ignore the annotation.
        super(documentRecognizerBundle);
        if (documentRecognizerBundle == null) {
            throw new IllegalArgumentException("Document RecognizerBundle must not be null!");
        }
    }

    /**
     * Creates document verification UI settings without a recognizer bundle.
     */
    protected DocumentVerificationUISettings() {
        // The cast picks the RecognizerBundle constructor. A bare null would match both that and
        // the Intent constructor and would not compile. Objects built this way save and restore no
        // document bundle.
        super((RecognizerBundle) null);
    }

    /**
     * Creates DocumentVerificationActivity settings from provided intent.
     *
     * @param source intent from which document verification settings are restored
     */
    public DocumentVerificationUISettings(@NonNull Intent source) {
        // Unlike the bundle constructor, this one has no null check. An intent without a bundle
        // yields settings whose getDocumentRecognizerBundle() is null.
        super(source);
    }

    /**
     * Gets title string resource used for first side scan
     */
    @StringRes
    public int getFirstSideTitleResourceID(@StringRes int defaultId) {
        // The resource ID and the literal title are separate values. Setting one leaves the other
        // as it was.
        return getInt(firstSideTitleKey, defaultId);
    }

    /**
     * Sets title string resource used for first side scan
     */
    public void setFirstSideTitleResourceID(@StringRes int firstSideTitleResourceID) {
        putInt(firstSideTitleKey, firstSideTitleResourceID);
    }

    /**
     * Gets title string used for first side scan
     */
    @Nullable
    public String getFirstSideTitle() {
        return getString(firstSideTitleStringKey);
    }

    /**
     * Sets title string used for first side scan
     */
    public void setFirstSideTitle(@NonNull String firstSideTitle) {
        // A literal title set here cannot be cleared back to null, because the parameter is
        // @NonNull.
        putString(firstSideTitleStringKey, firstSideTitle);
    }

    /**
     * Gets splash message string resource used for first side scan
     */
    @StringRes
    public int getFirstSideSplashMessageResourceID(@StringRes int defaultId) {
        return getInt(firstSideSplashMessageKey, defaultId);
    }

    /**
     * Sets splash message string resource used for first side scan
     */
    public void setFirstSideSplashMessageResourceID(@StringRes int firstSideSplashMessageResourceID) {
        putInt(firstSideSplashMessageKey, firstSideSplashMessageResourceID);
    }

    /**
     * Gets splash message string used for first side scan
     */
    @Nullable
    public String getFirstSideSplashMessage() {
        return getString(firstSideSplashMessageStringKey);
    }

    /**
     * Sets splash message string used for first side scan
     */
    public void setFirstSideSplashMessage(@NonNull String firstSideSplashMessage) {
        putString(firstSideSplashMessageStringKey, firstSideSplashMessage);
    }

    /**
     * Gets title string resource used for second side scan
     */
    @StringRes
    public int getSecondSideTitleResourceID(@StringRes int defaultId) {
        return getInt(secondSideTitleKey, defaultId);
    }

    /**
     * Sets title string resource used for second side scan
     */
    public void setSecondSideTitleResourceID(@StringRes int secondSideTitleResourceID) {
        putInt(secondSideTitleKey, secondSideTitleResourceID);
    }

    /**
     * Gets title string used for second side scan
     */
    @Nullable
    public String getSecondSideTitle() {
        return getString(secondSideTitleStringKey);
    }

    /**
     * Sets title string used for second side scan
     */
    public void setSecondSideTitle(@NonNull String secondSideTitle) {
        putString(secondSideTitleStringKey, secondSideTitle);
    }

    /**
     * Gets splash message string resource used for second side scan
     */
    @StringRes
    public int getSecondSideSplashMessageResourceID(@StringRes int defaultId) {
        return getInt(secondSideSplashMessageKey, defaultId);
    }

    /**
     * Sets splash message string resource used for second side scan
     */
    public void setSecondSideSplashMessageResourceID(@StringRes int secondSideSplashMessageResourceID) {
        putInt(secondSideSplashMessageKey, secondSideSplashMessageResourceID);
    }

    /**
     * Gets splash message string used for second side scan
     */
    @Nullable
    public String getSecondSideSplashMessage() {
        return getString(secondSideSplashMessageStringKey);
    }

    /**
     * Sets splash message string used for second side scan
     */
    public void setSecondSideSplashMessage(@NonNull String secondSideSplashMessage) {
        putString(secondSideSplashMessageStringKey, secondSideSplashMessage);
    }

    /**
     * Gets icon resource used for first side scan splash screen
     */
    @DrawableRes
    public int getFirstSideSplashIconResourceID(@DrawableRes int defaultId) {
        // Splash and instruction icons are stored only as drawable resource IDs, with no String
        // form.
        return getInt(firstSideSplashIconKey, defaultId);
    }

    /**
     * Sets icon resource used for first side scan splash screen.
     */
    public void setFirstSideSplashIconResourceID(@DrawableRes int firstSideSplashIconResourceID) {
        putInt(firstSideSplashIconKey, firstSideSplashIconResourceID);
    }

    /**
     * Gets icon resource used for second side scan splash screen
     */
    @DrawableRes
    public int getSecondSideSplashIconResourceID(@DrawableRes int defaultId) {
        return getInt(secondSideSplashIconKey, defaultId);
    }

    /**
     * Sets icon resource used for second side scan splash screen.
     */
    public void setSecondSideSplashIconResourceID(@DrawableRes int secondSideSplashIconResourceID) {
        putInt(secondSideSplashIconKey, secondSideSplashIconResourceID);
    }

    /**
     * Gets instructions string resource used for first side scan
     */
    @StringRes
    public int getFirstSideInstructionsResourceID(@StringRes int defaultId) {
        return getInt(firstSideInstructionsKey, defaultId);
    }

    /**
     * Sets instructions string resource used for first side scan
     */
    public void setFirstSideInstructionsResourceID(@StringRes int firstSideInstructionsResourceID) {
        putInt(firstSideInstructionsKey, firstSideInstructionsResourceID);
    }

    /**
     * Gets instructions string used for first side scan
     */
    @Nullable
    public String getFirstSideInstructions() {
        return getString(firstSideInstructionsStringKey);
    }

    /**
     * Sets instructions string used for first side scan
     */
    public void setFirstSideInstructions(@NonNull String firstSideInstructions) {
        putString(firstSideInstructionsStringKey, firstSideInstructions);
    }

    /**
     * Gets instructions icon resource used for first side scan
     */
    @DrawableRes
    public int getFirstSideInstructionsIconResourceID(@DrawableRes int defaultId) {
        return getInt(firstSideInstructionsIconKey, defaultId);
    }

    /**
     * Sets instructions icon resource used for first side scan.
     */
    public void setFirstSideInstructionsIconResourceID(@DrawableRes int firstSideInstructionsIconResourceID) {
        putInt(firstSideInstructionsIconKey, firstSideInstructionsIconResourceID);
    }

    /**
     * Gets instructions string resource used for second side scan
     */
    @StringRes
    public int getSecondSideInstructionsResourceID(@StringRes int defaultId) {
        return getInt(secondSideInstructionsKey, defaultId);
    }

    /**
     * Sets instructions string resource used for second side scan
     */
    public void setSecondSideInstructionsResourceID(@StringRes int secondSideInstructionsResourceID) {
        putInt(secondSideInstructionsKey, secondSideInstructionsResourceID);
    }

    /**
     * Gets instructions string used for second side scan
     */
    @Nullable
    public String getSecondSideInstructions() {
        return getString(secondSideInstructionsStringKey);
    }

    /**
     * Sets instructions string used for second side scan
     */
    public void setSecondSideInstructions(@NonNull String secondSideInstructions) {
        putString(secondSideInstructionsStringKey, secondSideInstructions);
    }

    /**
     * Gets instructions icon resource used for second side scan
     */
    @DrawableRes
    public int getSecondSideInstructionsIconResourceID(@DrawableRes int defaultId) {
        return getInt(secondSideInstructionsIconKey, defaultId);
    }

    /**
     * Sets instructions icon resource used for second side scan.
     */
    public void setSecondSideInstructionsIconResourceID(@DrawableRes int secondSideInstructionsIconResourceID) {
        putInt(secondSideInstructionsIconKey, secondSideInstructionsIconResourceID);
    }

    /**
     * Gets drawable ID of icon used in switching flash on.
     */
    @DrawableRes
    public int getTorchOnIconResourceID(@DrawableRes int defaultId) {
        // The on and off icons are stored separately, so setting one does not change the other.
        return getInt(torchOnIconResourceKey, defaultId);
    }

    /**
     * Sets drawable ID of icon used in switching flash on.
     */
    public void setTorchOnIconResourceID(@DrawableRes int torchOnIconResourceID) {
        putInt(torchOnIconResourceKey, torchOnIconResourceID);
    }

    /**
     * Gets drawable ID of icon used in switching flash off.
     */
    @DrawableRes
    public int getTorchOffIconResourceID(@DrawableRes int defaultId) {
        return getInt(torchOffIconResourceKey, defaultId);
    }

    /**
     * Sets drawable ID of icon used in switching flash off.
     */
    public void setTorchOffIconResourceID(@DrawableRes int torchOffIconResourceID) {
        putInt(torchOffIconResourceKey, torchOffIconResourceID);
    }

    /**
     * Gets glare message resource displayed if glare was detected during processing.
     */
    @StringRes
    public int getGlareMessageResourceID(@StringRes int defaultId) {
        // The glare message follows the same pair rule: the int resource ID is here and the
        // literal String is under glareMessageStringKey.
        return getInt(glareMessageKey, defaultId);
    }

    /**
     * Sets glare message resource displayed if glare was detected during processing.
     */
    public void setGlareMessageResourceID(@StringRes int glareMessageResourceID) {
        putInt(glareMessageKey, glareMessageResourceID);
    }

    /**
     * Gets glare message displayed if glare was detected during processing.
     */
    @Nullable
    public String getGlareMessage() {
        return getString(glareMessageStringKey);
    }

    /**
     * Sets glare message displayed if glare was detected during processing.
     */
    public void setGlareMessage(@NonNull String glareMessage) {
        putString(glareMessageStringKey, glareMessage);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Class<?> getTargetActivity() {
        // This names the activity that these settings configure.
        return DocumentVerificationActivity.class;
    }
}
