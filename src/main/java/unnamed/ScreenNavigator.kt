/*
 * Declares one contract under which an implementer supplies display strings, drawables, theme
 * styles and colors, and accepts each listed activity, service, receiver or job consumer through
 * its own method. The first group only redeclares members inherited from the parent interfaces.
 * The rest are new here, and each takes one already-built component instance and returns nothing.
 * None has a body, so what each call does, and in what order calls come, is left wholly to the
 * implementer.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponent
import android.graphics.drawable.Drawable

import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Activity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService

/**
 * Single type that joins MainComponent, CoreComponent, FeatureComponent and
 * RidePhotoUpdateListener, so an implementer must satisfy every member of all four plus the
 * methods declared here.
 */
interface ScreenNavigator :
    MainComponent,
    CoreComponent,
    FeatureComponent,
    RidePhotoUpdateListener {
    /**
     * Redeclaring an inherited member with override and no body makes it abstract in this
     * interface. Even if a parent interface gives it a default body, every implementer of
     * ScreenNavigator must still write its own.
     */
    override fun image(): Drawable
    override fun tag(): String
    /**
     * Six ThemeStyle getters are spread through this group. Their order here carries no meaning,
     * since Kotlin matches overrides by name and signature.
     */
    override fun bodyStyle(): ThemeStyle
    /**
     * dayColors and nightColors share the ThemeColors type, so nothing in the types keeps an
     * implementer from returning the same set for both.
     */
    override fun dayColors(): ThemeColors
    override fun label(): String
    override fun secondaryStyle(): ThemeStyle
    override fun summary(): String
    override fun primaryStyle(): ThemeStyle
    override fun name(): String
    override fun nightColors(): ThemeColors
    override fun buttonStyle(): ThemeStyle
    override fun captionStyle(): ThemeStyle
    override fun titleStyle(): ThemeStyle
    /**
     * image and icon both return Drawable, and tag, label, summary, name and title all return
     * String, so callers tell them apart only by method name.
     */
    override fun icon(): Drawable
    override fun title(): String
    /**
     * From here on, members are declared in this interface rather than inherited. Each takes the
     * instance as its sole argument and returns Unit, so any effect must come from acting on that
     * object.
     */
    fun startFirebaseMessagingService(service: MyFirebaseMessagingService)
    /**
     * Each parameter type is a distinct concrete class, so a call is checked at compile time
     * against exactly one method, and a subclass of a screen class still matches that screen's
     * method.
     */
    fun showConfigExplorer(activity: ConfigExplorerActivity)
    fun showLogin(activity: LoginActivity)
    fun showDriverLicenseScanV2(activity: DriverLicenseScanV2Activity)
    fun showSelectCountry(activity: SelectCountryActivity)
    /**
     * Unlike its neighbours, this takes a job consumer rather than an activity, and its parameter
     * is named changedJobConsumer, which named-argument calls must use.
     */
    fun showLocaleChangedJobConsumer(changedJobConsumer: LocaleChangedJobConsumer)
    /**
     * Takes a receiver object rather than an activity, though it keeps the show prefix used by the
     * activity methods.
     */
    fun showLocaleChangedReceiver(receiver: LocaleChangedReceiver)
    fun showMagicLinkIntro(activity: MagicLinkIntroActivity)
    fun showAnalyticsEventDebugger(activity: AnalyticsEventDebuggerActivity)
    fun showAnalyticsEventDetailDebugger(activity: AnalyticsEventDetailDebuggerActivity)
    fun showAuthTokensDebugger(activity: AuthTokensDebuggerActivity)
    fun showUserAgreement(activity: UserAgreementActivity)
    fun showRidePhoto(activity: RidePhotoActivity)
    fun showRideEndPhoto(activity: RideEndPhotoActivity)
    fun showRentalAgreement(activity: RentalAgreementActivity)
    fun showTaxInformation(activity: TaxInformationActivity)
    fun showSmartlockStandaloneAssociation(activity: SmartlockStandaloneAssociationActivity)
    fun showSmartlockUnlock(activity: SmartlockUnlockActivity)
    fun showRiderTutorial(activity: RiderTutorialActivity)
    fun showComplaintLocation(activity: ComplaintLocationActivity)
    fun showMultiModalRiderTutorialSelection(activity: MultiModalRiderTutorialSelectionActivity)
    fun showReport(activity: ReportActivity)
    fun showComplaint(activity: ComplaintActivity)
    fun showReportMultipleBirdsFraud(activity: ReportMultipleBirdsFraudActivity)
    fun showBadRiding(activity: BadRidingActivity)
    fun showPhysicalLockTutorial(activity: PhysicalLockTutorialActivity)
    fun showAutoPayV2(activity: AutoPayV2Activity)
    /**
     * SmartlockAssociationActivity and SmartlockAssociationV2Activity get separate methods, so an
     * implementer must handle both types, and passing one where the other is expected does not
     * compile.
     */
    fun showSmartlockAssociation(activity: SmartlockAssociationActivity)
    fun showSmartlockAssociationV2(activity: SmartlockAssociationV2Activity)
    fun showSmartlockToolsLauncher(activity: SmartlockToolsLauncherActivity)
    fun showLongTermRentalSetup(activity: LongTermRentalSetupActivity)
    fun showPayment(activity: PaymentActivity)
    fun showBirdSearch(activity: BirdSearchActivity)
    fun showShop(activity: ShopActivity)
    fun showLookupBird(activity: LookupBirdActivity)
    fun showParkingAnnouncement(activity: ParkingAnnouncementActivity)
    fun showParkingRules(activity: ParkingRulesActivity)
    fun showWakeVehicles(activity: WakeVehiclesActivity)
    fun showWakeFlockProgress(activity: WakeFlockProgressActivity)
    fun showReservationFeedback(activity: ReservationFeedbackActivity)
    fun showRideHistory(activity: RideHistoryActivity)
    fun showPropertyReport(activity: PropertyReportActivity)
    fun showVehicleTip(activity: VehicleTipActivity)
    fun showRideMode(activity: RideModeActivity)
    fun showDeal(activity: DealActivity)
    fun showPaypalSignOut(activity: PaypalSignOutActivity)
    fun showChoosePhysicalLockType(activity: ChoosePhysicalLockTypeActivity)
    fun showRideStartedTutorials(activity: RideStartedTutorialsActivity)
    fun showEnterCard(activity: EnterCardActivity)
    fun showReplacePhysicalLock(activity: ReplacePhysicalLockActivity)
    /**
     * Adding a screen means adding a method here and a matching one in every implementer, because
     * none of these members has a default body.
     */
    fun showPhysicalLockLastCompliance(activity: PhysicalLockLastComplianceActivity)
}
