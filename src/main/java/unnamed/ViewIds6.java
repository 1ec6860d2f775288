/*
 * Table of integer view ids kept as public static fields, one per named view, and never
 * instantiated because the constructor is private.
 */
package unnamed;

public final class ViewIds6 {
    /**
     * The fields are not final, so any code can reassign them. In this listing the values rise in
     * the same alphabetical order as the names, with checkbox1 to checkbox4 and the two
     * qrCodeOverlay ids consecutive.
     */
    public static int bluetoothUnavailableMessageText = 2131427744;
    public static int bluetoothUnavailableTitleText = 2131427745;
    public static int bottomFrame = 2131427764;
    public static int buttonBarrier = 2131427822;
    public static int buttonsBg = 2131427829;
    public static int checkbox1 = 2131427937;
    public static int checkbox2 = 2131427938;
    public static int checkbox3 = 2131427939;
    public static int checkbox4 = 2131427940;
    public static int confirmGroup = 2131428114;
    public static int confirmImageGroup = 2131428115;
    public static int confirmImageView = 2131428116;
    public static int continueButton = 2131428151;
    public static int continueWithoutHelmetButton = 2131428154;
    public static int ctaContainer = 2131428206;
    public static int debugText = 2131428244;
    public static int descriptionText = 2131428268;
    public static int endRideAnywaysButton = 2131428414;
    public static int footerBackground = 2131428601;
    public static int frameText = 2131428642;
    public static int graphicOverlay = 2131428683;
    public static int haveOwnHelmetButton = 2131428697;
    public static int headerBackground = 2131428701;
    public static int headerText = 2131428707;
    public static int helpButton = 2131428723;
    public static int lottie = 2131429028;
    public static int mandatoryDescriptionText = 2131429041;
    public static int progressBar = 2131429725;
    public static int qrCodeOverlay1 = 2131429752;
    public static int qrCodeOverlay2 = 2131429753;
    public static int rentButton = 2131429839;
    public static int reportMissingButton = 2131429858;
    public static int retakeButton = 2131429964;
    public static int retakePhotoButton = 2131429965;
    public static int scanView = 2131430098;
    public static int scrollableContent = 2131430128;
    public static int secondaryText = 2131430165;
    public static int skipPhotoButton = 2131430246;
    public static int submitPhotoButton = 2131430386;
    public static int takePhotoButton = 2131430438;
    public static int titleText = 2131430550;
    public static int tryAgainButton = 2131430633;
    public static int usePhotoButton = 2131430682;


    /**
     * Private, so the class serves only as a holder of its static fields.
     */
    private ViewIds6() {
    }

}
