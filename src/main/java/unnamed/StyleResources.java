/*
 * Holds int identifiers named after app themes, text appearances and widget styles, for code that
 * applies them by id. The fields are static but not final, so they are not compile-time constants:
 * they cannot serve as switch case labels, each read fetches the current value, and any code may
 * reassign one.
 */
package unnamed;

public final class StyleResources {
    public static int ActionBarThemeOverlay = 2132082688;
    public static int AppBarThemeOverlay = 2132082700;
    public static int BaseDarkAppTheme = 2132082998;
    public static int BaseLightAppTheme = 2132082999;
    public static int BottomSheetDialogStyle = 2132083008;
    public static int BrandButton = 2132083009;
    public static int Button = 2132083169;
    public static int ChipTextAppearance = 2132083173;
    public static int CircularProgressBar = 2132083181;
    /**
     * Values rise in the order the fields are listed, and a base name with its variants sits on
     * consecutive values, as here from 2132083182 to 2132083184 and in the light theme group
     * below.
     */
    public static int DarkAppTheme = 2132083182;
    public static int DarkAppTheme_NoActionBar = 2132083183;
    public static int DarkAppTheme_TransparentStatusBar = 2132083184;
    public static int DefaultDialogAnimation = 2132083185;
    public static int Divider = 2132083187;
    public static int HollowButton = 2132083225;
    public static int LightAppTheme = 2132083226;
    public static int LightAppTheme_NoActionBar = 2132083227;
    public static int LightAppTheme_TransparentStatusBar = 2132083228;
    public static int MapButton = 2132083243;
    public static int MyDialogStyle = 2132083281;
    public static int MyDialogStyle_Button_Borderless = 2132083282;
    /**
     * MyDialogStyle, its borderless button, MyEditText and MySwitchStyle run consecutively from
     * 2132083281 to 2132083284, with NoAnimationAppTheme next.
     */
    public static int MyEditText = 2132083283;
    public static int MySwitchStyle = 2132083284;
    public static int NoAnimationAppTheme = 2132083285;
    public static int NumberPickerStyle = 2132083287;
    public static int PillButtonStyle = 2132083326;
    public static int PillButtonStyle2 = 2132083327;
    public static int PrimaryButton = 2132083349;
    public static int ProgressBar = 2132083350;
    public static int RedButton = 2132083352;
    public static int RoundedBottomSheet = 2132083353;
    public static int RoundedBottomSheetWrapper = 2132083354;
    public static int RoundedDialog = 2132083355;
    public static int SecondaryButton = 2132083373;
    public static int ServiceCenterTabLayout = 2132083374;
    public static int ShapeableCircle = 2132083479;
    public static int StripeCardComponent = 2132083552;
    public static int TextAppearance = 2132083573;
    public static int TextAppearance_Body = 2132083622;
    public static int TextAppearance_Caption = 2132083623;
    public static int TextAppearance_Caption_Bold = 2132083624;
    public static int TextAppearance_Headline = 2132083662;
    public static int TextAppearance_Headline2 = 2132083663;
    public static int TextAppearance_NavigationBanner = 2132083747;
    public static int TextAppearance_Poppins = 2132083748;
    public static int TextAppearance_Poppins_Bold = 2132083749;
    public static int TextAppearance_RideButton = 2132083750;
    public static int TextAppearance_Uppercase = 2132083752;
    public static int TextAppearance_Uppercase2 = 2132083753;
    public static int TextAppearance_Uppercase3 = 2132083754;
    public static int TextButton = 2132083758;
    public static int Theme_Transparent = 2132083954;
    public static int ThemeOverlay_App_DatePicker = 2132083955;
    public static int Toolbar = 2132084117;
    public static int Toolbar_TitleText = 2132084118;
    public static int UnderlinedTab = 2132084120;
    public static int WhiteRectButtonWithEndChevron = 2132084126;
    public static int ZendeskButtonStyle = 2132084641;
    public static int ZendeskDarkAppTheme = 2132084642;

    /**
     * The private constructor keeps the class from being instantiated, so the fields are only
     * reached statically.
     */
    private StyleResources() {
    }
}
