/*
 * Names a fixed set of integer identifiers, one public static int field per name, in a class that
 * holds no other state and has no methods. Callers read a field such as ViewIds5.title to get its
 * number, and nothing here computes or checks anything at run time. The fields are listed in ASCII
 * order of their names, and their values rise strictly in that same order, from 2131427361 to
 * 2131430831, so no two fields share a value. The fields are not final, so every reader sees
 * whatever value was last assigned to a field while the class stays loaded.
 */
package unnamed;

/**
 * Each of the 546 fields below is an independent static slot, so assigning one never changes
 * another, and there is no instance data to keep in step with them.
 */
public final class ViewIds5 {
	/**
	 * None of the fields is final, so none is a constant expression. A field cannot serve as a
	 * case label in a switch or as an annotation element value, and the compiler reads the field
	 * at run time instead of copying the number into the caller. An assignment anywhere, such as
	 * ViewIds5.title = 0, changes what every later reader gets.
	 */
	public static int accelerationType = 2131427361;
	/**
	 * The numbers are not contiguous. accelerationType is 2131427361 and accessTokenBody is
	 * 2131427367, a gap of 6, while accessTokenBody and accessTokenRaw differ by 1. Adding to or
	 * subtracting from one id to reach its neighbour in the list therefore gives the wrong number
	 * in general, so each name has to be read directly.
	 */
	public static int accessTokenBody = 2131427367;
	public static int accessTokenRaw = 2131427368;
	public static int actionsView = 2131427455;
	public static int addPhotoButton = 2131427482;
	public static int address = 2131427495;
	public static int addressLabel = 2131427496;
	public static int addressText = 2131427498;
	public static int agreementText = 2131427522;
	public static int alertBody = 2131427526;
	public static int alertContainerStub = 2131427527;
	public static int alertImage = 2131427528;
	public static int alertTitle = 2131427529;
	public static int analyticsEventDetailContent = 2131427540;
	public static int analyticsEventDetailName = 2131427541;
	public static int analyticsEventName = 2131427542;
	public static int analyticsEventRecyclerView = 2131427543;
	public static int analyticsEventTime = 2131427544;
	public static int animationView = 2131427555;
	public static int appBar = 2131427562;
	/**
	 * app_logo sorts after appBar because the underscore's ASCII code, 95, is above the 66 of
	 * capital B. The list mixes underscore and camelCase names, and since Java identifiers are
	 * case-sensitive each must be referenced exactly as written.
	 */
	public static int app_logo = 2131427565;
	public static int areaRefresh = 2131427570;
	public static int associationTool = 2131427580;
	/**
	 * associationTool (2131427580) and associationToolV2 (2131427581) are separate ids. The
	 * shorter name sorts first because a string always precedes any longer string that begins with
	 * it.
	 */
	public static int associationToolV2 = 2131427581;
	public static int autoPayV2Root = 2131427597;
	public static int autopay = 2131427626;
	public static int autopayToggle = 2131427627;
	public static int autopayToggleLabel = 2131427628;
	public static int badlyParkedBirdButton = 2131427651;
	public static int balanceAndFreeRides = 2131427652;
	public static int barcode = 2131427669;
	public static int barcodeText = 2131427672;
	public static int base = 2131427678;
	public static int battery = 2131427682;
	public static int batteryLabel = 2131427687;
	public static int batteryPercent = 2131427689;
	public static int batteryView = 2131427695;
	public static int beginnerModeIcon = 2131427698;
	public static int beginnerModeSubtitle = 2131427699;
	public static int beginnerModeTitle = 2131427700;
	public static int bikeRackImage = 2131427713;
	public static int birdAlreadyUnlocked = 2131427720;
	public static int birdCode = 2131427722;
	public static int birdFinderView = 2131427723;
	public static int birdImageView = 2131427726;
	public static int birdStatus = 2131427730;
	public static int birdsFailedToWake = 2131427732;
	public static int birdsWoken = 2131427733;
	public static int bluetoothPermissionStatus = 2131427742;
	public static int body = 2131427748;
	public static int bodyText1 = 2131427751;
	public static int bonusContainer = 2131427756;
	public static int bonusText = 2131427757;
	/**
	 * bottomBarrier and bottomGutter share a naming scheme with endBarrier, endGutter,
	 * startGutter, topBarrier and topGutter further down, but the name ordering scatters them.
	 * Their values, such as 2131427762 here and 2131430579 for topBarrier, have no relation beyond
	 * that ordering.
	 */
	public static int bottomBarrier = 2131427762;
	public static int bottomGutter = 2131427767;
	public static int bottomLayout = 2131427769;
	public static int bottomOverlay = 2131427770;
	public static int bottomSpace = 2131427776;
	public static int btnNext = 2131427810;
	public static int btnOk = 2131427811;
	public static int btnRedraw = 2131427812;
	public static int bulk_scan_to_wake = 2131427820;
	public static int button = 2131427821;
	public static int buttonContainer = 2131427823;
	public static int buttonContainerLinearLayout = 2131427824;
	public static int buttonsLabel = 2131427830;
	public static int calendar = 2131427840;
	public static int callToAction = 2131427844;
	public static int callToActionLayout = 2131427847;
	public static int camera = 2131427848;
	public static int cameraPermissionStatus = 2131427851;
	/**
	 * Several bare names and their Button forms sit on consecutive numbers: cancel is 2131427859
	 * and cancelButton is 2131427860, and clear/clearButton, confirm/confirmButton,
	 * done/doneButton and save/saveButton follow the same pattern. Each pair holds two distinct
	 * ids, so choosing the other member of a pair yields a number one apart.
	 */
	public static int cancel = 2131427859;
	public static int cancelButton = 2131427860;
	public static int cancelMechanic = 2131427861;
	public static int cardImage = 2131427883;
	public static int cashpayButton = 2131427898;
	public static int cashpayVendorBadge = 2131427899;
	public static int centerHorizontalGuide = 2131427909;
	public static int centerVerticalGuide = 2131427912;
	public static int certs = 2131427916;
	/**
	 * checkBox (2131427929) and checkbox (2131427936) differ only in the case of one letter, yet
	 * their values are 7 apart. Uppercase letters (65 to 90) sort before lowercase ones (97 to
	 * 122), which is why checkBox opens the check group and checkbox closes it after checkImage.
	 */
	public static int checkBox = 2131427929;
	public static int checkContainer = 2131427930;
	public static int checkIconGray = 2131427932;
	public static int checkIconGreen = 2131427933;
	public static int checkImage = 2131427934;
	public static int checkbox = 2131427936;
	public static int chirpButton = 2131427954;
	public static int claim = 2131427968;
	public static int clear = 2131427971;
	public static int clearButton = 2131427972;
	public static int clearLegacyTokenButton = 2131427973;
	public static int clearTokensButton = 2131427974;
	public static int clockIcon = 2131427981;
	public static int closeButton = 2131427984;
	/**
	 * code, codeEditor, codeEditorLayout, codeLabel, codeStatus and codeText take 2131427997,
	 * 2131427999, 2131428000, 2131428001, 2131428003 and 2131428004. The skipped values 2131427998
	 * and 2131428002 have no name in this class.
	 */
	public static int code = 2131427997;
	public static int codeEditor = 2131427999;
	public static int codeEditorLayout = 2131428000;
	public static int codeLabel = 2131428001;
	public static int codeStatus = 2131428003;
	public static int codeText = 2131428004;
	public static int compose = 2131428102;
	public static int composeLegend = 2131428103;
	public static int confirm = 2131428112;
	public static int confirmButton = 2131428113;
	public static int confirmPhotoFooterContainer = 2131428117;
	public static int connectionStatus = 2131428122;
	public static int connectionStatusLayout = 2131428123;
	public static int contactBirdButton = 2131428131;
	public static int container = 2131428137;
	public static int content = 2131428140;
	public static int contentTitle = 2131428143;
	public static int contentView = 2131428144;
	public static int continueButton = 2131428151;
	public static int continueWithCreditButton = 2131428153;
	public static int coordinatorLayout = 2131428159;
	public static int copyButton = 2131428160;
	public static int correct = 2131428164;
	public static int cost = 2131428166;
	public static int countDown = 2131428170;
	public static int ctaLayout = 2131428207;
	public static int currentBalance = 2131428208;
	public static int currentBalanceLabel = 2131428209;
	public static int damagedBirdButton = 2131428229;
	public static int dealBody = 2131428241;
	public static int dealTitle = 2131428242;
	public static int defaultCard = 2131428248;
	public static int defaultCardContainer = 2131428249;
	public static int deleteUserButton = 2131428253;
	public static int deliverDate = 2131428254;
	public static int deliverTime = 2131428255;
	public static int deliveryDate = 2131428256;
	public static int deliveryDateLabel = 2131428257;
	public static int deliverySection = 2131428258;
	public static int deliveryTime = 2131428259;
	public static int deliveryTimeSubtitle = 2131428260;
	public static int description = 2131428264;
	public static int descriptionLabel = 2131428267;
	/**
	 * The three design_menu_item names take the consecutive values 2131428270, 2131428271 and
	 * 2131428272, and the _stub form sits directly after action_area because it is that name plus
	 * a suffix.
	 */
	public static int design_menu_item_action_area = 2131428270;
	public static int design_menu_item_action_area_stub = 2131428271;
	public static int design_menu_item_text = 2131428272;
	public static int destinationSelectionView = 2131428274;
	public static int destination_selection_pin = 2131428277;
	public static int detailStats = 2131428280;
	public static int details = 2131428281;
	public static int distance = 2131428315;
	public static int distanceContainer = 2131428317;
	public static int distanceIcon = 2131428318;
	public static int divider = 2131428322;
	public static int dobEditText = 2131428325;
	public static int dobTextInputLayout = 2131428326;
	public static int done = 2131428329;
	public static int doneButton = 2131428330;
	public static int dragView = 2131428348;
	public static int drawer = 2131428350;
	public static int duration = 2131428355;
	public static int durationSection = 2131428359;
	public static int editButton = 2131428367;
	public static int editServiceCenter = 2131428370;
	public static int email = 2131428382;
	public static int emailAgreementText = 2131428383;
	public static int emailEditor = 2131428384;
	public static int emailField = 2131428385;
	public static int emailOptIn = 2131428386;
	public static int emailText = 2131428387;
	public static int emptyView = 2131428399;
	public static int endBarrier = 2131428403;
	public static int endGutter = 2131428408;
	public static int endLabel = 2131428412;
	public static int endRide = 2131428413;
	public static int endScrim = 2131428417;
	public static int enterCard = 2131428424;
	public static int enterCode = 2131428425;
	public static int enterCombination = 2131428427;
	public static int environment = 2131428430;
	public static int expireTokenButton = 2131428521;
	public static int fadingEdge = 2131428526;
	public static int feedback = 2131428537;
	public static int findRetailers = 2131428557;
	public static int flashButton = 2131428583;
	public static int flashImageView = 2131428584;
	public static int flashLightButton = 2131428585;
	public static int flightView = 2131428592;
	public static int footer = 2131428600;
	public static int footerContainer = 2131428603;
	public static int footerRoot = 2131428607;
	public static int frameContainer = 2131428641;
	public static int fullScreenProgressBar = 2131428648;
	public static int getHelpButton = 2131428658;
	public static int gift = 2131428661;
	public static int giftBlueDot = 2131428662;
	public static int goToAssignments = 2131428664;
	public static int googleButton = 2131428666;
	public static int googlePayButton = 2131428668;
	public static int guideline = 2131428693;
	public static int hasTaxCodePrompt = 2131428696;
	public static int havingTroubleText = 2131428698;
	public static int header = 2131428699;
	public static int headerImage = 2131428704;
	public static int headerText = 2131428707;
	public static int headsUpText = 2131428713;
	public static int help = 2131428722;
	public static int helpButton = 2131428723;
	public static int hibernation = 2131428730;
	public static int hollowPrimary = 2131428746;
	public static int hollowSecondary = 2131428747;
	public static int icon = 2131428758;
	public static int idVerificationLink = 2131428769;
	public static int image = 2131428788;
	public static int imagePreview = 2131428790;
	public static int imageUploadBar = 2131428791;
	public static int included = 2131428813;
	public static int includedSection = 2131428814;
	public static int incorrect = 2131428820;
	public static int indicator = 2131428822;
	public static int indicatorContainer = 2131428823;
	public static int info = 2131428826;
	public static int infoBanner = 2131428827;
	public static int infoBannerBody = 2131428829;
	public static int infoBannerTitle = 2131428830;
	public static int infoButton = 2131428832;
	public static int infoText = 2131428835;
	public static int instruction = 2131428864;
	public static int instructionText = 2131428866;
	/**
	 * instructionsBody, instructionsBody2 and instructionsBody3 run from 2131428871 to 2131428873,
	 * one apart. The unsuffixed name comes first because it is a prefix of the other two, and 2
	 * precedes 3 by digit code.
	 */
	public static int instructionsBody = 2131428871;
	public static int instructionsBody2 = 2131428872;
	public static int instructionsBody3 = 2131428873;
	public static int instructionsContainer = 2131428874;
	public static int instructionsText = 2131428875;
	public static int instructionsTitle = 2131428876;
	public static int introHeaderBanner = 2131428877;
	public static int issueTextBox = 2131428893;
	public static int item = 2131428898;
	public static int lastLocated = 2131428919;
	public static int lastRidden = 2131428923;
	public static int lastSignal = 2131428926;
	public static int lastSignalLabel = 2131428927;
	public static int learnMore = 2131428933;
	public static int legacyComboLockToolCard = 2131428944;
	/**
	 * Token names come in Body and Raw pairs on adjacent numbers: legacyTokenBody is 2131428945
	 * and legacyTokenRaw is 2131428946. accessTokenBody/accessTokenRaw above and
	 * refreshTokenBody/refreshTokenRaw further down follow the same pattern. In all three pairs
	 * Body sorts first, because B comes before R.
	 */
	public static int legacyTokenBody = 2131428945;
	public static int legacyTokenRaw = 2131428946;
	public static int list = 2131428970;
	public static int locationDebugText = 2131429008;
	public static int locationPermissionStatus = 2131429011;
	public static int lockPurposeDropdown = 2131429015;
	public static int lockSerial = 2131429016;
	public static int lockTokenDetailsTextView = 2131429017;
	public static int lockType = 2131429018;
	public static int logoImage = 2131429025;
	public static int lottieAnimation = 2131429029;
	public static int lottieGallery = 2131429030;
	public static int mainContainer = 2131429036;
	public static int mainText = 2131429038;
	public static int mapView = 2131429047;
	public static int margin_start = 2131429049;
	public static int markMountedToBird = 2131429051;
	public static int message = 2131429114;
	public static int metadata = 2131429123;
	public static int middle_guideline = 2131429126;
	public static int moreOptions = 2131429148;
	public static int mountToBirdSuccess = 2131429152;
	public static int moveToParkingButton = 2131429153;
	public static int multiModalTutorialSelectionMopedImage = 2131429180;
	public static int multiModalTutorialSelectionScooterImage = 2131429181;
	public static int myLocationButton = 2131429184;
	public static int name = 2131429185;
	public static int navigateMechanic = 2131429263;
	public static int navigationView = 2131429265;
	public static int negativeButton = 2131429280;
	/**
	 * next (2131429290) and nextButton (2131429291) are adjacent, but btnNext near the top is
	 * 2131427810. The three next-style names therefore hold three different ids, and none can
	 * stand in for another.
	 */
	public static int next = 2131429290;
	public static int nextButton = 2131429291;
	public static int nextStepView = 2131429294;
	public static int noButton = 2131429300;
	public static int noOtherLocationWarning = 2131429304;
	public static int notes = 2131429321;
	public static int notesLabel = 2131429322;
	public static int notes_et = 2131429324;
	public static int notificationPermissionStatus = 2131429327;
	public static int notifications = 2131429331;
	public static int numberBirdsDiscoveredTextView = 2131429335;
	public static int numberBirdsReportedTextView = 2131429337;
	public static int oneText = 2131429347;
	public static int operatorSettingsLink = 2131429382;
	public static int optIn = 2131429383;
	public static int optionsContainer = 2131429386;
	public static int optionsView = 2131429387;
	public static int pageIndicator = 2131429423;
	public static int parkingInstructions = 2131429433;
	public static int parkingInstructionsImage = 2131429434;
	public static int parkingInstructionsTitle = 2131429435;
	public static int parkingLearnMoreButton = 2131429436;
	public static int parkingLottie = 2131429437;
	public static int parkingNestView = 2131429438;
	public static int parkingNextButton = 2131429439;
	public static int parkingNextButtonContainer = 2131429440;
	public static int parkingRulesBody = 2131429446;
	public static int parkingRulesNoLongerCharged = 2131429447;
	public static int parkingRulesTitle = 2131429448;
	public static int passwordEditText = 2131429471;
	public static int passwordTextInputLayout = 2131429472;
	public static int paypalButton = 2131429492;
	public static int period = 2131429499;
	public static int periodPrice = 2131429500;
	public static int permissionRequiredContentContainer = 2131429507;
	public static int permissionRequiredHeader = 2131429508;
	public static int permissionRequiredSubheader = 2131429509;
	public static int phone = 2131429513;
	public static int phoneNumber = 2131429514;
	public static int photoContainer = 2131429518;
	public static int photoView = 2131429521;
	public static int physicalLockRoot = 2131429525;
	public static int physicalLockText = 2131429527;
	public static int physicalLockTextBlur = 2131429528;
	public static int physicalLockTextContainer = 2131429529;
	public static int physicalLockUnlockRevealCode = 2131429530;
	public static int physicalUnlockRoot = 2131429531;
	public static int pickupDate = 2131429552;
	public static int pickupLocation = 2131429553;
	public static int pickupTime = 2131429554;
	public static int planContainer = 2131429650;
	public static int plansHeader = 2131429653;
	public static int pointText = 2131429657;
	public static int positiveButton = 2131429661;
	public static int preauthText = 2131429668;
	public static int preloadMoneyButton = 2131429676;
	public static int previewContainer = 2131429679;
	public static int previewStub = 2131429680;
	public static int previousButton = 2131429688;
	public static int previousNotesTextView = 2131429689;
	public static int priceGroup = 2131429694;
	public static int priceSubtitle = 2131429697;
	public static int priceTitle = 2131429698;
	public static int pricing = 2131429699;
	public static int pricingBottom = 2131429700;
	public static int pricingMessage = 2131429702;
	public static int primaryButton = 2131429704;
	public static int privacyPolicyLink = 2131429709;
	public static int privateBirdFlightView = 2131429714;
	public static int productPoints = 2131429719;
	public static int progressBar = 2131429725;
	public static int progressCircle = 2131429726;
	public static int promoLabel = 2131429737;
	public static int promoteLockTryAgainButton = 2131429740;
	public static int prompt = 2131429742;
	public static int question = 2131429759;
	/**
	 * reEnterCombination precedes readyButton because capital E (69) sorts before lowercase a
	 * (97). The order is by raw character codes, not a case-blind alphabet, and that decides where
	 * a name falls in the list.
	 */
	public static int reEnterCombination = 2131429796;
	public static int readyButton = 2131429797;
	public static int reason = 2131429799;
	public static int recoverSMSAccountButton = 2131429804;
	public static int recurrancePeriod = 2131429807;
	public static int recyclerView = 2131429808;
	public static int refresh = 2131429813;
	public static int refreshTokenBody = 2131429817;
	public static int refreshTokenRaw = 2131429818;
	public static int refundAccountBalance = 2131429819;
	public static int reinsertPinProgress = 2131429820;
	public static int reinsertPinSuccess = 2131429821;
	public static int reject = 2131429822;
	public static int rekeyProgress = 2131429829;
	public static int rekeySuccess = 2131429830;
	public static int releaseAnyway = 2131429832;
	public static int rentalAgreementLink = 2131429840;
	public static int rentalCost = 2131429841;
	public static int rentalCostSection = 2131429842;
	public static int repairDamageViewRoot = 2131429844;
	public static int replaceQr = 2131429854;
	public static int reportButton = 2131429855;
	public static int reportFraudButton = 2131429857;
	public static int reportView = 2131429860;
	/**
	 * resendButton is 2131429950, which is 90 above reportView at 2131429860. None of the numbers
	 * between them is named in this class.
	 */
	public static int resendButton = 2131429950;
	public static int retakeButton = 2131429964;
	public static int retryAssociationButton = 2131429969;
	public static int retryUnlockButton = 2131429971;
	public static int returnDate = 2131429973;
	public static int returnDateLabel = 2131429974;
	public static int rideButton = 2131429998;
	public static int rideButtonGroup = 2131429999;
	public static int rideModeContainer = 2131430001;
	public static int rideModeLabel = 2131430002;
	public static int riderModeContainer = 2131430017;
	public static int riderTutorial = 2131430018;
	public static int riders = 2131430019;
	public static int rightArrow = 2131430021;
	/**
	 * root (2131430034) and rootView (2131430037) are distinct ids 3 apart, so code that reads one
	 * gets nothing associated with the other.
	 */
	public static int root = 2131430034;
	public static int rootView = 2131430037;
	public static int rules = 2131430053;
	public static int save = 2131430062;
	public static int saveButton = 2131430063;
	public static int saveMoneyMenuItem = 2131430064;
	public static int scanBirdButton = 2131430076;
	public static int scanBirdProgress = 2131430077;
	public static int scanBirdQrButton = 2131430078;
	/**
	 * scanBirdQrSuccess (2131430079) and scanBirdSuccess (2131430080) differ only by the Qr infix.
	 * Q (81) sorts before S (83), so the Qr form comes first and the two values are one apart.
	 */
	public static int scanBirdQrSuccess = 2131430079;
	public static int scanBirdSuccess = 2131430080;
	public static int scanBirdText = 2131430081;
	public static int scanButton = 2131430082;
	public static int scanCard = 2131430084;
	public static int scanCardRow = 2131430085;
	public static int scanLockQrButton = 2131430090;
	public static int scanLockQrSuccess = 2131430091;
	public static int scanRequiredTextView = 2131430094;
	public static int scannerIcon = 2131430102;
	public static int scannerView = 2131430103;
	public static int scooterIcon = 2131430113;
	public static int scooterImage = 2131430114;
	public static int scrollView = 2131430125;
	public static int scrollableContent = 2131430128;
	public static int search = 2131430130;
	public static int searchStatusTextView = 2131430137;
	public static int searchView = 2131430140;
	public static int secondaryButton = 2131430160;
	public static int secondaryProgressBar = 2131430163;
	public static int sendButton = 2131430193;
	public static int separator = 2131430195;
	public static int serviceCenter = 2131430199;
	public static int serviceCenterContainer = 2131430200;
	public static int setting = 2131430202;
	public static int settingSwitch = 2131430203;
	public static int shareCode = 2131430208;
	public static int sideMenuBanner = 2131430225;
	public static int signOutButton = 2131430226;
	public static int signalStrength = 2131430229;
	public static int signalStrengthLabel = 2131430230;
	public static int signalStrengthPercentage = 2131430231;
	public static int singleBannerFlightView = 2131430240;
	public static int skipButton = 2131430243;
	public static int sleep_a_bird = 2131430256;
	/**
	 * The smartlock dialog names occupy seven consecutive values, 2131430262 to 2131430268. Four
	 * belong to the lock dialog and three to the unlock dialog, which has no Body entry here.
	 */
	public static int smartlockLockDialogBody = 2131430262;
	public static int smartlockLockDialogCancelButton = 2131430263;
	public static int smartlockLockDialogConfirmButton = 2131430264;
	public static int smartlockLockDialogTitle = 2131430265;
	public static int smartlockUnlockDialogCancelButton = 2131430266;
	public static int smartlockUnlockDialogConfirmButton = 2131430267;
	public static int smartlockUnlockDialogTitle = 2131430268;
	public static int space = 2131430279;
	public static int spidButton = 2131430290;
	public static int spidHelpButton = 2131430291;
	public static int spidLogo = 2131430292;
	public static int spinner = 2131430293;
	public static int standaloneAssociationTool = 2131430310;
	public static int startGutter = 2131430318;
	public static int startScrim = 2131430323;
	public static int status = 2131430334;
	public static int statusSection = 2131430347;
	public static int statusTitle = 2131430350;
	public static int step1Details = 2131430352;
	public static int stepImage = 2131430353;
	/**
	 * step1Details and stepImage sort ahead of the step_ names because the digit 1 (49) and
	 * capital I (73) are below the underscore (95). stepsViewStub follows them because lowercase s
	 * (115) is above it. The four names from step_1_instructions to stepsViewStub take 2131430363
	 * through 2131430366.
	 */
	public static int step_1_instructions = 2131430363;
	public static int step_index_label = 2131430364;
	public static int step_instruction = 2131430365;
	public static int stepsViewStub = 2131430366;
	public static int stripeCardInput = 2131430371;
	public static int stripeCardZipInput = 2131430372;
	public static int stripeFullAddress = 2131430373;
	public static int submitButton = 2131430385;
	public static int submitReport = 2131430387;
	public static int subtitle = 2131430395;
	public static int supportLabel = 2131430403;
	public static int sweep_to_wake = 2131430409;
	public static int takePhotoButton = 2131430438;
	public static int takePhotoFooterContainer = 2131430439;
	/**
	 * From taxCodeContainer at 2131430455 to taxInformationVat at 2131430472, eighteen names take
	 * eighteen consecutive values with no gap. In this block, stepping by one between neighbours
	 * does hold.
	 */
	public static int taxCodeContainer = 2131430455;
	public static int taxCodeNo = 2131430456;
	public static int taxCodeYes = 2131430457;
	public static int taxCost = 2131430458;
	public static int taxCostSection = 2131430459;
	public static int taxFooter = 2131430460;
	public static int taxInformationAddress = 2131430461;
	public static int taxInformationCity = 2131430462;
	public static int taxInformationCompanyName = 2131430463;
	public static int taxInformationCountry = 2131430464;
	public static int taxInformationFirstName = 2131430465;
	public static int taxInformationFiscalCode = 2131430466;
	public static int taxInformationForm = 2131430467;
	public static int taxInformationLastName = 2131430468;
	public static int taxInformationLink = 2131430469;
	public static int taxInformationPostalCode = 2131430470;
	public static int taxInformationProvince = 2131430471;
	public static int taxInformationVat = 2131430472;
	public static int termsOfServiceLink = 2131430474;
	public static int tertiaryButton = 2131430478;
	public static int testRide = 2131430480;
	public static int testRideLabel = 2131430481;
	public static int testTool = 2131430482;
	public static int text = 2131430483;
	public static int textOverlay = 2131430488;
	public static int thirdPartyContainer = 2131430521;
	public static int timer = 2131430533;
	public static int timestamp = 2131430535;
	public static int tipContainerAssistance = 2131430537;
	public static int tipContainerOkay = 2131430538;
	public static int tipInitialContainer = 2131430539;
	public static int title = 2131430542;
	public static int titleAsset = 2131430543;
	public static int titleText = 2131430550;
	public static int toolbar = 2131430576;
	public static int topBarrier = 2131430579;
	public static int topGuideline = 2131430582;
	public static int topGutter = 2131430583;
	public static int topOverlay = 2131430585;
	public static int totalBirds = 2131430598;
	public static int totalCost = 2131430599;
	public static int totalCostSection = 2131430600;
	public static int troubleInfo = 2131430626;
	public static int troubleLayout = 2131430627;
	public static int troubleTitleText = 2131430628;
	public static int turnOn = 2131430634;
	public static int turnOnLocation = 2131430636;
	public static int turnOnLocationPermission = 2131430637;
	public static int tutorialStepBody = 2131430643;
	public static int tutorialStepSubtitle = 2131430644;
	public static int tutorialStepTitle = 2131430645;
	public static int twoText = 2131430647;
	public static int type = 2131430648;
	public static int unlockProgress = 2131430661;
	public static int unlockSmartLockToolCard = 2131430662;
	public static int unlockStepInstructions = 2131430663;
	public static int unlockSuccess = 2131430664;
	public static int unsafeRiderButton = 2131430666;
	public static int usePhotoButton = 2131430682;
	public static int userPhoto = 2131430685;
	public static int valueSwitch = 2131430695;
	public static int vehicleName = 2131430707;
	public static int vehiclePlanCost = 2131430708;
	public static int vehiclePricing = 2131430709;
	public static int vehiclePricingButton = 2131430710;
	public static int vehiclePricingSeparator = 2131430711;
	public static int vehicleSpecs = 2131430712;
	/**
	 * The six vehicleTip names run from 2131430714 to 2131430719, one apart, just after
	 * vehicleSpecs at 2131430712. vehicleTippedOkay comes last because, after the shared
	 * vehicleTip prefix, lowercase p (112) is above the capitals C, D and N that begin the others.
	 */
	public static int vehicleTipConfirmAssistanceNeededButton = 2131430714;
	public static int vehicleTipConfirmAssistanceNeededMessage = 2131430715;
	public static int vehicleTipConfirmOkButton = 2131430716;
	public static int vehicleTipDidNotTip = 2131430717;
	public static int vehicleTipNeedAssistanceButton = 2131430718;
	public static int vehicleTippedOkay = 2131430719;
	public static int verifyEmailButton = 2131430721;
	public static int version = 2131430723;
	public static int viewFinder = 2131430730;
	/**
	 * viewPager through viewPagerPageTopContainer take 2131430731 to 2131430734, and
	 * viewfinderFrame follows 33 higher at 2131430767. It sorts after them because lowercase f
	 * (102) is above capital P (80). viewFinder, at 2131430730, sorts before them because capital
	 * F (70) is below P.
	 */
	public static int viewPager = 2131430731;
	public static int viewPagerPage = 2131430732;
	public static int viewPagerPageBottomContainer = 2131430733;
	public static int viewPagerPageTopContainer = 2131430734;
	public static int viewfinderFrame = 2131430767;
	public static int wake_a_vehicle = 2131430778;
	public static int wake_batch = 2131430779;
	/**
	 * webView (2131430787) and webview (2131430792) are two separate ids 5 apart that differ only
	 * in case, like checkBox and checkbox. The camelCase form again sorts first.
	 */
	public static int webView = 2131430787;
	public static int webview = 2131430792;
	/**
	 * yesButton is the last name and holds the largest value, 2131430831. With accelerationType at
	 * 2131427361, the 546 fields spread over a span of 3470, so most numbers in that range have no
	 * name in this class.
	 */
	public static int yesButton = 2131430831;

	/**
	 * Empty because there is nothing to set up. Being private, it can be called only from inside
	 * this class, so new ViewIds5() fails to compile anywhere else.
	 */
	private ViewIds5() {
	}
}
