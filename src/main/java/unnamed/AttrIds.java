/*
 * Gathers named int id values in one static holder that can't be instantiated. Every value in the
 * list is distinct, so a value maps back to exactly one name.
 */
package unnamed;

public final class AttrIds {
    /**
     * The fields are public static but not final, so they are not compile-time constants. Callers
     * read the current value at run time, any code can reassign one, and none can serve as a case
     * label in a switch.
     */
    public static int personaFooterBackgroundColor = 2130969949;
    public static int personaFooterHairlineColor = 2130969951;
    public static int personaFooterBrandingColor = 2130969950;
    public static int personaScrollShadowHintColor = 2130969970;
    public static int materialButtonStyleSecondary = 2130969715;
    public static int personaCameraButtonStyle = 2130969946;
    public static int personaCameraButtonStyleSecondary = 2130969947;
    public static int personaSelfieLookLeftLottieRaw = 2130969972;
    public static int personaSelfieLookLeftDrawable = 2130969971;
    public static int personaSelfieLookRightLottieRaw = 2130969974;
    public static int personaSelfieLookRightDrawable = 2130969973;
    public static int personaInquiryLoadingLottieRaw = 2130969965;
    public static int personaInquiryLoadingLottieWidthPercent = 2130969966;
    public static int personaInquirySelfieLottieRaw = 2130969967;
    public static int personaInquirySelfieLottieWidthPercent = 2130969968;
    public static int personaInquiryCompleteImage = 2130969963;
    public static int personaLockImage = 2130969969;
    public static int personaInquiryFailImage = 2130969964;
    public static int personaGovIdSelectHeaderImage = 2130969952;
    public static int personaGovIdSelectHideIcon = 2130969953;
    public static int personaStartSelfieHeaderImage = 2130969975;
    public static int personaIdFrameReviewStyle = 2130969960;
    public static int personaIdFrameCaptureStyle = 2130969956;
    public static int personaIdFrameScanningSweepLottieRaw = 2130969961;
    public static int personaIdFrameCenterText = 2130969957;
    public static int personaIdFrameFrontGuideAssets = 2130969958;
    public static int personaIdFrameBarcodeGuideAssets = 2130969955;
    public static int personaIdFrameMrzGuideAssets = 2130969959;
    public static int personaCenterAlignRemoteAsset = 2130969948;
    public static int personaInitialLoadingBackgroundDrawable = 2130969962;
    public static int personaHideSeparators = 2130969954;
    /**
     * The pi2 group is declared the same way as the persona group above, so its fields are equally
     * reassignable and equally unusable as switch labels.
     */
    public static int pi2HintLottieRaw = 2130969982;
    public static int pi2OverlayDrawable = 2130969985;
    public static int pi2StrokeColor = 2130969991;
    public static int pi2StrokeWidth = 2130969992;
    public static int pi2CornerRadius = 2130969979;

    /**
     * Private so the class serves only as a namespace for the static fields.
     */
    private AttrIds() {
    }
}
