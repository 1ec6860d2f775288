/*
 * Persists the app's local state in one private SharedPreferences file: flags for shown tutorials
 * and dialogs, counters, tokens, the signed-in user and contractor, last prices, filters and the
 * server config. Objects are mostly stored as Gson JSON and enums as their ordinals. Fixed entries
 * use Key names, and per-item entries use DynamicKey keys built from an id, model or name; a few
 * raw keys are a banner name, a permission string or a feature key. The config and tweaks also
 * flow out reactively: setConfig and setTweaks store the raw value, then push the config with the
 * tweaks applied into configRelay. Many values also have a Kotlin property form whose JVM names
 * keep it apart from the matching get and set functions, and clear wipes the whole file but writes
 * the environment back.
 */
package co.welnonia.android.config.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import co.welnonia.android.config.Environment
import co.welnonia.android.app.core.abtest.AbTest
import co.welnonia.android.model.PartnerOperatorBirdsFilter
import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.UserRoleItem
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.contractor.ContractorSpecialProgramsResponse
import co.welnonia.android.model.filter.NestTypeFilter
import co.welnonia.android.model.filter.OperatorAreasTypeFilter
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.model.Banner
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.Config
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.Location
import co.welnonia.android.model.ReservationPrice
import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.OnboardStep
import co.welnonia.api.response.LoginRequestResponse
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.library.rx.property.PropertyRelay

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import com.stripe.android.model.Card

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Each instance reads and writes the same named preferences file, so two instances share stored
 * values, but each has its own cachedConfig and relays.
 */
class AppPreference(context: Context, internal val gson: Gson, private val tweaks: Tweaks) {

    /**
     * The file name is the package name plus a suffix; renaming it would start every user from an
     * empty store.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("${context.packageName}_sp", Context.MODE_PRIVATE)
    /**
     * Holds the raw, untweaked config from the last setConfig call. While it is null, getConfig
     * parses the stored JSON on every call.
     */
    private var cachedConfig: Config? = null
    private val applicationContext = context.applicationContext

    /**
     * ReactiveConfig reads the tweaks and the config from these relays, so its observers start
     * from the persisted values. The config relay starts from the stored config as stored (with an
     * empty store, parsed from "{}"); the tweaks are applied to each config set later (setConfig,
     * setTweaks).
     */
    internal val tweaksRelay: BehaviorRelay<Tweaks> = BehaviorRelay.createDefault(loadTweaks())
    /**
     * Kotlin runs these initializers in declaration order, so both relays must stay below
     * sharedPreferences and cachedConfig. Moved above them, loadTweaks and getConfig would read
     * the preferences field before it is assigned.
     */
    internal val configRelay: PropertyRelay<Config> = PropertyRelay.create(getConfig())

    /**
     * The coupon is stored as Gson JSON; getReferralCoupon parses it back and gives null when
     * nothing is stored.
     */
    fun setReferralCoupon(coupon: Coupon) = commit(sharedPreferences, Key.REFERRAL, gson.toJson(coupon))

    fun getReferralCoupon() = getString(sharedPreferences, Key.REFERRAL)?.let {
        gson.fromJson(it, Coupon::class.java)
    }

    fun getChargerHasScannedDamagedBird() = getBoolean(sharedPreferences, Key.CHARGER_HAS_SCANNED_DAMAGED_BIRD)

    fun setChargerHasScannedDamagedBird(hasScanned: Boolean) = commit(sharedPreferences, Key.CHARGER_HAS_SCANNED_DAMAGED_BIRD, hasScanned)

    fun getLastUsedEmail() = getString(sharedPreferences, Key.LAST_USED_EMAIL)

    fun setLastUsedEmail(email: String) = commit(sharedPreferences, Key.LAST_USED_EMAIL, email)

    /**
     * The stored value is an index into the enum's constants, defaulting to the first one.
     * Reordering DriverLicenseStatus changes what stored users read back, and an index past the
     * end throws.
     */
    fun getDriverLicenseStatus() =
        DriverLicenseStatus.values()[getInt(sharedPreferences, Key.DRIVER_LICENSE_STATUS, 0)]

    fun setDriverLicenseStatus(status: DriverLicenseStatus) =
        commit(sharedPreferences, Key.DRIVER_LICENSE_STATUS, status.ordinal)

    /**
     * The banner's own name is the key, with no prefix, so it shares the file's key space with
     * every other entry.
     */
    fun isBannerShow(banner: Banner) = sharedPreferences.getBoolean(banner.name, false)

    fun showBanner(banner: Banner) = sharedPreferences.edit().putBoolean(banner.name, true).apply()

    /**
     * A call without the flag marks the test as selected; isSelected reads false for a test never
     * written.
     */
    fun select(test: AbTest, yes: Boolean = true) = sharedPreferences.edit().putBoolean(DynamicKey.AB_TEST.key(test.name), yes).apply()

    fun isSelected(test: AbTest) = sharedPreferences.getBoolean(DynamicKey.AB_TEST.key(test.name), false)

    /**
     * The steps run in this order: cache the raw config, publish a copy with the current tweaks
     * applied, then persist the raw JSON. The caller gets back the untweaked config. tweaksRelay
     * always has a value because it is created with a default.
     */
    fun setConfig(config: Config): Config {
        this.cachedConfig = config
        configRelay.accept(tweaksRelay.value!!.apply(config))
        return config.also { set(sharedPreferences, Key.CONFIG, gson.toJson(config)) }
    }

    /**
     * With nothing stored, "{}" parses to a Config carrying only Gson's field defaults. The
     * non-null assertion throws if Gson yields null.
     */
    fun getConfig(): Config = cachedConfig ?: gson.fromJson(getString(sharedPreferences, Key.CONFIG) ?: "{}", Config::class.java)!!

    /**
     * The tweaks relay is updated before the config is republished, so a later setConfig applies
     * these tweaks. The republished config is the raw one from getConfig with the new tweaks
     * applied on top.
     */
    fun setTweaks(tweaks: Tweaks) {
        set(sharedPreferences, Key.TWEAKS, gson.toJson(tweaks))
        tweaksRelay.accept(tweaks)
        configRelay.accept(tweaks.apply(getConfig()))
    }

    /**
     * Invalid locations are dropped, and the last valid one stays stored.
     */
    fun setLastLocation(location: Location) {
        if (location.isValid()) {
            set(sharedPreferences, Key.LAST_LOCATION, gson.toJson(location))
        }
    }

    /**
     * The cast picks the String overload of set, and a null string clears the entry.
     */
    fun clearLastLocation() = set(sharedPreferences, Key.LAST_LOCATION, null as String?)

    /**
     * With nothing stored, the result is Location(0.0, 0.0) rather than null.
     */
    fun getLastLocation(): Location {
        val json = getString(sharedPreferences, Key.LAST_LOCATION)
        return if (json != null) gson.fromJson(json, Location::class.java) else Location(0.0, 0.0)
    }

    /**
     * With nothing stored, this returns the JSON of Location(0.0, 0.0), matching getLastLocation's
     * fallback.
     */
    fun getLastLocationJson(): String? = getString(sharedPreferences, Key.LAST_LOCATION) ?: gson.toJson(Location(0.0, 0.0))

    fun showCodeTip() = set(sharedPreferences, Key.SHOW_CODE_TIP, true)

    fun showChargerWelcomeDialog() = set(sharedPreferences, Key.SHOW_CHARGER_WELCOME, true)

    fun isChargerWelcomeDialogShown() = getBoolean(sharedPreferences, Key.SHOW_CHARGER_WELCOME, false)

    fun setChargerWelcomeShown(shown: Boolean) = set(sharedPreferences, Key.SHOW_CHARGER_WELCOME, shown)

    /**
     * The relay is seeded from the stored flag on its first use. After that, the setter keeps it
     * in step with each write.
     */
    private val googlePayStubRelay: BehaviorRelay<Boolean> by lazy {
        BehaviorRelay.createDefault(getBoolean(sharedPreferences, Key.GOOGLE_PAY_STUB_SELECTED, false))
    }

    /** Google Pay is the rider's pick before Google Pay gave a card (the Google Pay stub). */
    var isGooglePayStubSelected: Boolean
        get() = getBoolean(sharedPreferences, Key.GOOGLE_PAY_STUB_SELECTED, false)
        set(selected) {
            set(sharedPreferences, Key.GOOGLE_PAY_STUB_SELECTED, selected)
            // The value is persisted before it is emitted, so a subscriber that reads
            // isGooglePayStubSelected sees the new value.
            googlePayStubRelay.accept(selected)
        }

    /**
     * This reads the same key as isGooglePayStubSelected.
     */
    val isGooglePayStub: Boolean
        get() = isGooglePayStubSelected

    /** The stub pick now and at each change. */
    fun observeGooglePayStub(): Observable<Boolean> = googlePayStubRelay.hide()

    fun setNestRadiusIntroShown(shown: Boolean) = set(sharedPreferences, Key.SHOW_CHARGER_NEST_RADIUS_INTRO, shown)

    fun nestRadiusIntroShown() = getBoolean(sharedPreferences, Key.SHOW_CHARGER_NEST_RADIUS_INTRO, false)

    /**
     * The timestamp reads back as 0 until one is set.
     */
    fun setShowReleaseByTimestamp(timeStamp: Long) = set(sharedPreferences, Key.SHOW_RELEASE_BY_TIME, timeStamp)

    fun getShowReleaseByTimestamp() = getLong(sharedPreferences, Key.SHOW_RELEASE_BY_TIME, 0L)

    fun setShownAutoPayModal(timeStamp: Long) = set(sharedPreferences, Key.AUTO_PAY_SHOWN_LAST, timeStamp)

    fun getShownAutoPayModal() = getLong(sharedPreferences, Key.AUTO_PAY_SHOWN_LAST, 0L)

    fun isCodeTipShown() = getBoolean(sharedPreferences, Key.SHOW_CODE_TIP, false)

    fun isShowRateApp() = getBoolean(sharedPreferences, Key.SHOW_RATE_APP, false)

    fun showRateApp() = set(sharedPreferences, Key.SHOW_RATE_APP, true)

    fun isScanTipShown() = getBoolean(sharedPreferences, Key.SHOW_SCAN_TIP, false)

    fun showScanTip() = set(sharedPreferences, Key.SHOW_SCAN_TIP, true)

    fun setUnactivatedLinkCode(code: String) = set(sharedPreferences, Key.UNACTIVATED_LINK_CODE, code)

    fun getUnactivatedLinkCode() = getString(sharedPreferences, Key.UNACTIVATED_LINK_CODE)

    fun clearUnactivatedLinkCode() = remove(sharedPreferences, Key.UNACTIVATED_LINK_CODE)

    fun setLocalUrl(url: String) = set(sharedPreferences, Key.LOCAL_URL, url)

    /**
     * With no stored URL, the fallback is the string resource named by
     * Environment.LOCAL.hostFormat, resolved through the application context.
     */
    fun getLocalUrl(): String? = getString(
        sharedPreferences,
        Key.LOCAL_URL,
        applicationContext.getString(Environment.LOCAL.hostFormat)
    )

    fun setLastReservationId(id: String) = set(sharedPreferences, Key.RESERVATION_ID, id)

    fun getLastReservationId() = getString(sharedPreferences, Key.RESERVATION_ID)

    fun clearLastReservationId() = remove(sharedPreferences, Key.RESERVATION_ID)

    fun clearDefaultCard() = remove(sharedPreferences, Key.DEFAULT_CARD)

    /**
     * This parses the Card JSON under DEFAULT_CARD; nothing in this class writes that key, and
     * clearDefaultCard removes it.
     */
    @Deprecated("Do not use this to get the default card. Fetch it from the PaymentManager instead.", level = DeprecationLevel.WARNING)
    fun getDefaultCard() = getString(sharedPreferences, Key.DEFAULT_CARD)?.let {
        gson.fromJson(it, Card::class.java)
    }

    /**
     * The contractor is returned unchanged, so a caller can store it and keep using it in one
     * expression.
     */
    fun setContractor(contractor: Contractor) = contractor.also {
        commit(sharedPreferences, Key.CONTRACTOR, gson.toJson(contractor))
    }

    fun getContractor() = getString(sharedPreferences, Key.CONTRACTOR)?.let {
        gson.fromJson(it, Contractor::class.java)
    }

    /**
     * This checks only that the JSON is present and does not parse it.
     */
    fun hasContractor() = getString(sharedPreferences, Key.CONTRACTOR) != null

    /**
     * As with setContractor, the argument is returned after being stored.
     */
    fun setUser(user: User) = user.also {
        commit(sharedPreferences, Key.USER, gson.toJson(user))
    }

    fun getUser() = getString(sharedPreferences, Key.USER)?.let {
        gson.fromJson(it, User::class.java)
    }

    fun setAuthToken(token: String) = commit(sharedPreferences, Key.AUTH_TOKEN, token)

    fun getAuthToken() = getString(sharedPreferences, Key.AUTH_TOKEN)

    /**
     * The environment is stored as its ordinal, so reordering Environment changes the stored
     * choice.
     */
    fun setEnvironment(environment: Environment) = commit(sharedPreferences, Key.ENVIRONMENT, environment.ordinal)

    /**
     * With nothing stored, the default comes from getDefaultEnvironmentOrdinal(false), which is
     * the PROD ordinal.
     */
    fun getEnvironment(): Environment {
        val i = getInt(sharedPreferences, Key.ENVIRONMENT, getDefaultEnvironmentOrdinal(false))
        return Environment.values()[i]
    }

    /**
     * This and forceRecentViewMode write the same key, one through set and the other through
     * commit.
     */
    fun setRecentViewMode(mode: MapMode) = set(sharedPreferences, Key.RECENT_VIEW_MODE, mode.ordinal)

    fun forceRecentViewMode(mode: MapMode) = commit(sharedPreferences, Key.RECENT_VIEW_MODE, mode.ordinal)

    /**
     * The default is RIDER. A stored ordinal outside MapMode's range throws.
     */
    fun getRecentViewMode(): MapMode {
        return MapMode.values()[getInt(sharedPreferences, Key.RECENT_VIEW_MODE, MapMode.RIDER.ordinal)]
    }

    /**
     * DEBUG_ENVIRONMENT resolves to Environment.PROD in the companion, so both branches currently
     * yield the PROD ordinal.
     */
    private fun getDefaultEnvironmentOrdinal(isDebug: Boolean) = if (isDebug) DEBUG_ENVIRONMENT.ordinal else Environment.PROD.ordinal

    fun setOnboardStep(step: OnboardStep) = set(sharedPreferences, Key.STEP, step.ordinal)

    /**
     * The default is the first OnboardStep constant, at index 0.
     */
    fun getOnboardStep() = OnboardStep.values()[getInt(sharedPreferences, Key.STEP, 0)]

    /**
     * The key is built from the model string, so each model has its own shown flag.
     */
    fun isContextualTutorialShown(model: String) = sharedPreferences.getBoolean(DynamicKey.CONTEXTUAL_TUTORIAL.key(model), false)

    fun showContextualTutorial(model: String) = sharedPreferences.edit().putBoolean(DynamicKey.CONTEXTUAL_TUTORIAL.key(model), true).apply()

    fun isParkingTutorialShown() = getBoolean(sharedPreferences, Key.SHOW_PARKING_TUTORIAL, false)

    fun showParkingTutorial() = set(sharedPreferences, Key.SHOW_PARKING_TUTORIAL, true)

    fun setPushToken(token: String) = commit(sharedPreferences, Key.PUSH_TOKEN, token)

    fun getPushToken() = getString(sharedPreferences, Key.PUSH_TOKEN)

    /**
     * The permission string itself is the key, with no prefix.
     */
    fun setNeverAskAgain(permission: Permission) = sharedPreferences.edit().putBoolean(permission.permission, true).apply()

    fun isNeverAskAgain(permission: Permission) = sharedPreferences.getBoolean(permission.permission, false)

    /**
     * This reads through getRunCount, which defaults to 0, so the first call stores 1.
     */
    fun incrementRunCount() = sharedPreferences.edit().putInt(Key.RUN_COUNT.name, getRunCount() + 1).apply()

    /**
     * This returns the new count. The first call for a name stores and returns 1, and the next
     * call returns 2.
     */
    fun incrementNthEvent(name: String) = (sharedPreferences.getInt(DynamicKey.RECURRENT_NTH_EVENT_COUNT_PREFIX.key(name), 0) + 1).also {
        sharedPreferences.edit().putInt(DynamicKey.RECURRENT_NTH_EVENT_COUNT_PREFIX.key(name), it).apply()
    }

    fun setForceLegacyIdVerification(forceLegacyIdVerification: Boolean) =
        set(sharedPreferences, Key.FORCE_LEGACY_ID_VERIFICATION, forceLegacyIdVerification)

    fun isForceLegacyIdVerification() = getBoolean(sharedPreferences, Key.FORCE_LEGACY_ID_VERIFICATION, false)

    fun setForceMicroblink(forceMicroblink: Boolean) = set(sharedPreferences, Key.FORCE_MICROBLINK, forceMicroblink)

    fun isForceMicroblink() = getBoolean(sharedPreferences, Key.FORCE_MICROBLINK, false)

    fun getRunCount() = getInt(sharedPreferences, Key.RUN_COUNT, 0)

    fun hasSeenDeliveryWaitlistSetup() = getBoolean(sharedPreferences, Key.HAS_SEEN_DELIVERY_WAITLIST_SETUP)

    fun setHasSeenDeliveryWaitlistSetup(hasSeenDeliveryWaitlistSetup: Boolean) =
        set(sharedPreferences, Key.HAS_SEEN_DELIVERY_WAITLIST_SETUP, hasSeenDeliveryWaitlistSetup)

    /**
     * This is true only while the current time is before the stored expiration millis. With
     * nothing stored, the expiration is 0, so the result is false. For example, an expiration an
     * hour ahead gives true until that hour passes.
     */
    fun hasDeliveryRequiredDialogTimeExpired() =
        DateTime.now().isBefore(getLong(sharedPreferences, Key.DELIVERY_REQUIRED_DIALOG_EXPIRATION, 0L))

    /**
     * The expiration is stored as epoch millis, and hasDeliveryRequiredDialogTimeExpired compares
     * against it.
     */
    fun setHasSeenDeliveryRequiredDialogToday(expiration: DateTime) =
        set(sharedPreferences, Key.DELIVERY_REQUIRED_DIALOG_EXPIRATION, expiration.millis)

    fun clearHasSeenDeliveryRequiredDialog() =
        remove(sharedPreferences, Key.DELIVERY_REQUIRED_DIALOG_EXPIRATION)

    fun setContractorOnboardingCountry(countryCode: String) =
        set(sharedPreferences, Key.CONTRACTOR_ONBOARDING_COUNTRY, countryCode)

    fun setSeenDamagedNestModal() = set(sharedPreferences, Key.SEEN_DAMAGED_NEST_MODAL, true)

    fun getHasSeenDamagedNestModal() = getBoolean(sharedPreferences, Key.SEEN_DAMAGED_NEST_MODAL, false)

    fun hasSeenFraudReportIntro() = getBoolean(sharedPreferences, Key.SHOW_FRAUD_REPORT_INTRO)

    fun showFraudReportIntro() = set(sharedPreferences, Key.SHOW_FRAUD_REPORT_INTRO, true)

    /**
     * With no stored country, the default is the country of the device's default Locale.
     */
    fun contractorOnboardingCountry(): String =
        getString(sharedPreferences, Key.CONTRACTOR_ONBOARDING_COUNTRY, Locale.getDefault().country)!!

    /**
     * A result of -1 means no limit has been stored.
     */
    fun chargeTaskLimit() = getInt(sharedPreferences, Key.CHARGE_TASK_LIMIT, -1)

    fun setChargeTaskLimit(limit: Int) = set(sharedPreferences, Key.CHARGE_TASK_LIMIT, limit)

    fun nagAutoPayV2(rideCount: Int) = set(sharedPreferences, Key.AUTO_PAY_V2_LAST_NAG_RIDE_COUNT, rideCount)

    /**
     * The value -1 stands for "never nagged", so this returns null both when nothing is stored and
     * when -1 itself was stored.
     */
    fun getAutoPayV2NagCount(): Int? {
        val r = getInt(sharedPreferences, Key.AUTO_PAY_V2_LAST_NAG_RIDE_COUNT, -1)
        return if (r != -1) r else null
    }

    /**
     * This is a read-then-write: with nothing stored, the first call stores 1.
     */
    fun incrementTimesHasSeenOperatorInspectionTutorial() {
        val amount = getTimesHasSeenOperatorInspectionTutorial()
        set(sharedPreferences, Key.TIMES_SEEN_OPERATOR_INSPECTION_TUTORIAL, amount + 1)
    }

    fun getTimesHasSeenOperatorInspectionTutorial(): Int {
        return getInt(sharedPreferences, Key.TIMES_SEEN_OPERATOR_INSPECTION_TUTORIAL, 0)
    }

    /**
     * With nothing stored, the ISO default parses to 1 January 1970, so any real date compares as
     * later.
     */
    fun getLastSnoozeTooltipShownDate(): LocalDate {
        val dateString = getString(sharedPreferences, Key.LAST_SNOOZE_TOOLTIP_DATE, "1970-01-01")
        return LocalDate.parse(dateString)
    }

    fun setLastSnoozeTooltipShownDate(date: LocalDate) =
        set(sharedPreferences, Key.LAST_SNOOZE_TOOLTIP_DATE, date.toString())

    /**
     * The price is split across seven separate keys rather than stored as one JSON value;
     * lastScannerRidePrice rebuilds it from the same keys.
     */
    fun setLastScanPrice(ridePrice: RidePrice) {
        set(sharedPreferences, Key.SCANNER_PREVIOUS_RIDE_CURRENCY, ridePrice.currency)
        set(sharedPreferences, Key.SCANNER_PREVIOUS_BASE_PRICE, ridePrice.basePrice)
        set(sharedPreferences, Key.SCANNER_PREVIOUS_MINUTE_PRICE, ridePrice.minutePrice)
        set(sharedPreferences, Key.SCANNER_PREVIOUSLY_HAD_SALES_TAX, ridePrice.salesTax)
        set(sharedPreferences, Key.SCANNER_PREVIOUS_MINIMUM_PRICE, ridePrice.minimumPrice)
        set(sharedPreferences, Key.SCANNER_PREVIOUS_INCLUDED_MINUTES, ridePrice.includedMinutes)
        set(sharedPreferences, Key.SCANNER_PREVIOUS_DYNAMIC_PRICING_STRING, ridePrice.overwriteString)
    }

    /**
     * The key is the UPLOADED_IMAGE_URLS name with the caller's key appended, so each caller key
     * has its own set. The set is copied before the URL is added, because SharedPreferences'
     * returned set is not meant to be changed in place. Adding a URL that is already present
     * leaves the set unchanged.
     */
    fun addImageUrl(key: String, url: String) {
        sharedPreferences.getStringSet(Key.UPLOADED_IMAGE_URLS.name + key, mutableSetOf())?.let {
            val urlSet = it.toMutableSet()
            urlSet.add(url)

            set(sharedPreferences, Key.UPLOADED_IMAGE_URLS.name + key, urlSet)
        } ?: run {
            set(sharedPreferences, Key.UPLOADED_IMAGE_URLS.name + key, setOf(url))
        }
    }

    /**
     * This returns an empty set when no URLs are stored for this key.
     */
    fun getImageUrls(key: String): Set<String> =
        sharedPreferences.getStringSet(Key.UPLOADED_IMAGE_URLS.name + key, mutableSetOf()) ?: mutableSetOf()

    /**
     * This removes only the set for this caller key.
     */
    fun clearImageUrls(key: String) = remove(sharedPreferences, Key.UPLOADED_IMAGE_URLS.name + key)

    /**
     * The same layout as setLastScanPrice is used, but under the PREVIOUS_ keys, so the last
     * scanned price and the last ridden price are kept apart.
     */
    fun setLastRiddenPrice(ridePrice: RidePrice) {
        set(sharedPreferences, Key.PREVIOUS_RIDE_CURRENCY, ridePrice.currency)
        set(sharedPreferences, Key.PREVIOUS_BASE_PRICE, ridePrice.basePrice)
        set(sharedPreferences, Key.PREVIOUS_MINUTE_PRICE, ridePrice.minutePrice)
        set(sharedPreferences, Key.PREVIOUSLY_HAD_SALES_TAX, ridePrice.salesTax)
        set(sharedPreferences, Key.PREVIOUS_MINIMUM_PRICE, ridePrice.minimumPrice)
        set(sharedPreferences, Key.PREVIOUS_INCLUDED_MINUTES, ridePrice.includedMinutes)
        set(sharedPreferences, Key.PREVIOUS_DYNAMIC_PRICING_STRING, ridePrice.overwriteString)
    }

    /**
     * Only four fields are stored. lastReservationPrice treats a missing currency or minute price
     * as no price.
     */
    fun setLastReservationPrice(reservationPrice: ReservationPrice) {
        set(sharedPreferences, Key.PREVIOUS_RESERVATION_CURRENCY, reservationPrice.currency)
        set(sharedPreferences, Key.PREVIOUS_RESERVATION_BASE_PRICE, reservationPrice.basePrice)
        set(sharedPreferences, Key.PREVIOUS_RESERVATION_MINUTE_PRICE, reservationPrice.minutePrice)
        set(sharedPreferences, Key.PREVIOUS_RESERVATION_APPLY_SALES_TAX, reservationPrice.applyTax)
    }

    /**
     * A price is returned only when the currency and both base and minute prices are stored; -1
     * marks a missing price. The minimum price and included minutes default to 0, and sales tax
     * defaults through getBoolean. For example, a stored currency and a base price of 100 but no
     * minute price give null.
     */
    fun lastScannerRidePrice(): RidePrice? {
        val currency = getString(sharedPreferences, Key.SCANNER_PREVIOUS_RIDE_CURRENCY)
        val basePrice = getLong(sharedPreferences, Key.SCANNER_PREVIOUS_BASE_PRICE, -1)
        val minutePrice = getLong(sharedPreferences, Key.SCANNER_PREVIOUS_MINUTE_PRICE, -1)
        val hasSalesTax = getBoolean(sharedPreferences, Key.SCANNER_PREVIOUSLY_HAD_SALES_TAX)
        val minimumPrice = getLong(sharedPreferences, Key.SCANNER_PREVIOUS_MINIMUM_PRICE, 0)
        val includedMinutes = getInt(sharedPreferences, Key.SCANNER_PREVIOUS_INCLUDED_MINUTES, 0)
        val dynamicPricingString = getString(sharedPreferences, Key.SCANNER_PREVIOUS_DYNAMIC_PRICING_STRING)

        return if (currency == null || basePrice == -1L || minutePrice == -1L) {
            null
        } else {
            RidePrice(
                currency = currency,
                basePrice = basePrice,
                minutePrice = minutePrice,
                salesTax = hasSalesTax,
                minimumPrice = minimumPrice,
                includedMinutes = includedMinutes,
                overwriteString = dynamicPricingString
            )
        }
    }

    /**
     * This uses the same rule as lastScannerRidePrice, applied to the keys written by
     * setLastRiddenPrice.
     */
    fun lastRiddenRidePrice(): RidePrice? {
        val currency = getString(sharedPreferences, Key.PREVIOUS_RIDE_CURRENCY)
        val basePrice = getLong(sharedPreferences, Key.PREVIOUS_BASE_PRICE, -1)
        val minutePrice = getLong(sharedPreferences, Key.PREVIOUS_MINUTE_PRICE, -1)
        val hasSalesTax = getBoolean(sharedPreferences, Key.PREVIOUSLY_HAD_SALES_TAX)
        val minimumPrice = getLong(sharedPreferences, Key.PREVIOUS_MINIMUM_PRICE, 0)
        val includedMinutes = getInt(sharedPreferences, Key.PREVIOUS_INCLUDED_MINUTES, 0)
        val dynamicPricingString = getString(sharedPreferences, Key.PREVIOUS_DYNAMIC_PRICING_STRING)

        return if (currency == null || basePrice == -1L || minutePrice == -1L) {
            null
        } else {
            RidePrice(
                currency = currency,
                basePrice = basePrice,
                minutePrice = minutePrice,
                salesTax = hasSalesTax,
                minimumPrice = minimumPrice,
                includedMinutes = includedMinutes,
                overwriteString = dynamicPricingString
            )
        }
    }

    /**
     * Only the currency and the minute price decide whether a price exists. The base price is read
     * with getLong's own default, so it is never checked.
     */
    fun lastReservationPrice(): ReservationPrice? {
        val currency = getString(sharedPreferences, Key.PREVIOUS_RESERVATION_CURRENCY)
        val basePrice = getLong(sharedPreferences, Key.PREVIOUS_RESERVATION_BASE_PRICE)
        val minutePrice = getLong(sharedPreferences, Key.PREVIOUS_RESERVATION_MINUTE_PRICE, -1)
        val shouldApplyTax = getBoolean(sharedPreferences, Key.PREVIOUS_RESERVATION_APPLY_SALES_TAX)

        return if (currency == null || minutePrice == -1L) {
            null
        } else {
            ReservationPrice(
                currency = currency,
                basePrice = basePrice,
                minutePrice = minutePrice,
                applyTax = shouldApplyTax
            )
        }
    }

    fun setHasSeenPhysicalLockTutorial(lockKind: String) =
        sharedPreferences.edit().putBoolean(DynamicKey.HAS_SEEN_PHYSICAL_LOCK_TUTORIAL.key(lockKind), true).apply()

    fun hasSeenPhysicalLockTutorial(lockKind: String) =
        sharedPreferences.getBoolean(DynamicKey.HAS_SEEN_PHYSICAL_LOCK_TUTORIAL.key(lockKind), false)

    fun setIsLockSetToFactoryKey(serialNumber: String, isFactoryKeys: Boolean) =
        sharedPreferences.edit().putBoolean(DynamicKey.SMARTLOCK_SET_TO_FACTORY_KEYS.key(serialNumber), isFactoryKeys).apply()

    /**
     * A serial number that was never written counts as set to factory keys, because the default is
     * true.
     */
    fun isLockSetToFactoryKey(serialNumber: String) =
        sharedPreferences.getBoolean(DynamicKey.SMARTLOCK_SET_TO_FACTORY_KEYS.key(serialNumber), true)

    fun setLastLockComplianceModalRideId(rideId: String) =
        set(sharedPreferences, Key.LAST_LOCK_COMPLIANCE_MODAL_RIDE_ID, rideId)

    fun lastLockComplianceModalRideId() = getString(sharedPreferences, Key.LAST_LOCK_COMPLIANCE_MODAL_RIDE_ID)

    fun getLastPartnerName() = getString(sharedPreferences, Key.LAST_PARTNER_NAME)

    fun setLastPartnerName(lastPartnerName: String?) = set(sharedPreferences, Key.LAST_PARTNER_NAME, lastPartnerName)

    /**
     * The value is -1 until the tooltip has been marked as seen.
     */
    fun nearbyBirdsTooltipSeenAt() = getLong(sharedPreferences, Key.NEARBY_BIRDS_TOOLTIP_SEEN_AT, -1L)

    fun setNearbyBirdsTooltipSeenAt(time: Long) = set(sharedPreferences, Key.NEARBY_BIRDS_TOOLTIP_SEEN_AT, time)

    /**
     * The RSSI bounds of the nearby-birds signal filter, weakest first. Without a stored filter
     * every signal from -100 up passes.
     */
    fun getSignalRange() =
        getInt(sharedPreferences, Key.NEARBY_BIRDS_SIGNAL_MIN, -100) to getInt(sharedPreferences, Key.NEARBY_BIRDS_SIGNAL_MAX, 0)

    /**
     * The two bounds are stored as given, and getSignalRange returns them as (min, max).
     */
    fun setSignalRange(minRssi: Int, maxRssi: Int) {
        set(sharedPreferences, Key.NEARBY_BIRDS_SIGNAL_MIN, minRssi)
        set(sharedPreferences, Key.NEARBY_BIRDS_SIGNAL_MAX, maxRssi)
    }

    /** Milliseconds between nearby-birds list updates; one second until the user picks another. */
    fun getUpdateFrequency() = getInt(sharedPreferences, Key.NEARBY_BIRDS_UPDATE_FREQUENCY, 1000)

    /**
     * Values are in milliseconds and are read back through getUpdateFrequency and
     * nearbyBirdsUpdateFrequency.
     */
    fun setUpdateFrequency(updateFrequencyMillis: Int) =
        set(sharedPreferences, Key.NEARBY_BIRDS_UPDATE_FREQUENCY, updateFrequencyMillis)

    fun showRequireEndRidePhotoRiderBar() = getBoolean(sharedPreferences, Key.SHOW_REQUIRE_END_RIDE_PHOTO_RIDER_BAR, false)

    fun setShowRequireEndRidePhotoRiderBar(showPhotoRiderBar: Boolean) =
        set(sharedPreferences, Key.SHOW_REQUIRE_END_RIDE_PHOTO_RIDER_BAR, showPhotoRiderBar)

    fun setPartnerOperatorBirdsFilter(partnerOperatorBirdsFilter: PartnerOperatorBirdsFilter) =
        set(sharedPreferences, Key.PARTNER_OPERATOR_BIRDS_FILTER, gson.toJson(partnerOperatorBirdsFilter))

    /**
     * With nothing stored, this returns a default-constructed filter rather than null.
     */
    fun getPartnerOperatorBirdsFilter(): PartnerOperatorBirdsFilter {
        val json = getString(sharedPreferences, Key.PARTNER_OPERATOR_BIRDS_FILTER)
        return if (json != null) gson.fromJson(json, PartnerOperatorBirdsFilter::class.java) else PartnerOperatorBirdsFilter()
    }

    fun setBluetoothManagementEnabled(enabled: Boolean) =
        set(sharedPreferences, Key.BLUETOOTH_MANAGEMENT_ENABLED, enabled)

    fun bluetoothManagementEnabled() = getBoolean(sharedPreferences, Key.BLUETOOTH_MANAGEMENT_ENABLED, false)

    /**
     * Kotlin callers read these values as properties; the functions above stay for the callers that
     * use them. The JVM names keep each accessor apart from the function of the same name.
     */
    val config: Config
        @JvmName("config") get() = getConfig()

    val user: User?
        @JvmName("user") get() = getUser()

    val contractor: Contractor?
        @JvmName("contractor") get() = getContractor()

    val environment: Environment
        @JvmName("environment") get() = getEnvironment()

    val recentViewMode: MapMode
        @JvmName("recentViewMode") get() = getRecentViewMode()

    /**
     * This has no JvmName, unlike its neighbours, so Java sees it under the default getter name.
     */
    val nearbyBirdsSignalFilterSettings: Pair<Int, Int>
        get() = getSignalRange()

    /**
     * The stored Int millis are widened to Long; the default of 1000 reads as 1000L.
     */
    val nearbyBirdsUpdateFrequency: Long
        get() = getUpdateFrequency().toLong()

    val runCount: Int
        @JvmName("runCount") get() = getRunCount()

    val hasSeenDamagedNestModal: Boolean
        @JvmName("hasSeenDamagedNestModal") get() = getHasSeenDamagedNestModal()

    @Suppress("DEPRECATION")
    val defaultCard: Card?
        @JvmName("defaultCard") get() = getDefaultCard()

    var authToken: String?
        @JvmName("authToken") get() = getAuthToken()
        /**
         * This writes the same key as setAuthToken.
         */
        @JvmName("authToken") set(value) = commit(sharedPreferences, Key.AUTH_TOKEN, value)

    var pushToken: String?
        @JvmName("pushToken") get() = getPushToken()
        @JvmName("pushToken") set(value) = commit(sharedPreferences, Key.PUSH_TOKEN, value)

    var lastUsedEmail: String?
        @JvmName("lastUsedEmail") get() = getLastUsedEmail()
        @JvmName("lastUsedEmail") set(value) = commit(sharedPreferences, Key.LAST_USED_EMAIL, value)

    var lastReservationId: String?
        @JvmName("lastReservationId") get() = getLastReservationId()
        /**
         * This writes the same key as setLastReservationId and is read by getLastReservationId.
         */
        @JvmName("lastReservationId") set(value) = set(sharedPreferences, Key.RESERVATION_ID, value)

    var unactivatedLinkCode: String?
        @JvmName("unactivatedLinkCode") get() = getUnactivatedLinkCode()
        @JvmName("unactivatedLinkCode") set(value) = set(sharedPreferences, Key.UNACTIVATED_LINK_CODE, value)

    var partnerOperatorBirdsFilter: PartnerOperatorBirdsFilter
        @JvmName("partnerOperatorBirdsFilter") get() = getPartnerOperatorBirdsFilter()
        /**
         * This delegates both ways, so the property and the functions share one stored JSON.
         */
        @JvmName("partnerOperatorBirdsFilter") set(value) = setPartnerOperatorBirdsFilter(value)

    /**
     * A null write is ignored.
     */
    var lastRiddenPrice: RidePrice?
        @JvmName("lastRiddenPrice") get() = lastRiddenRidePrice()
        @JvmName("lastRiddenPrice") set(value) {
            value?.let { setLastRiddenPrice(it) }
        }

    /**
     * Someone has signed in on this device before: a user is stored.
     */
    val isExistingUser: Boolean
        get() = getString(sharedPreferences, Key.USER) != null

    /**
     * The map mode is the view mode the app last showed.
     */
    val mapMode: MapMode
        /**
         * This is the same value as recentViewMode and getMapMode.
         */
        @JvmName("mapMode") get() = getRecentViewMode()

    fun getMapMode(): MapMode = getRecentViewMode()

    var capturedDispatchBird: WireBird?
        @JvmName("capturedDispatchBird") get() = getCapturedDispatchBird()
        /**
         * Writing null stores a null string, which clears the entry; any other bird is stored as
         * Gson JSON.
         */
        @JvmName("capturedDispatchBird") set(value) = set(sharedPreferences, Key.CAPTURED_DISPATCH_BIRD, value?.let { gson.toJson(it) })

    fun getCapturedDispatchBird(): WireBird? = getString(sharedPreferences, Key.CAPTURED_DISPATCH_BIRD)?.let {
        gson.fromJson(it, WireBird::class.java)
    }

    fun clearCapturedDispatchBird() = remove(sharedPreferences, Key.CAPTURED_DISPATCH_BIRD)

    /**
     * With nothing stored, the status is the one an empty response carries.
     */
    val cachedContractorSpecialProgramStatus: ContractorSpecialProgramsResponse
        get() = getString(sharedPreferences, Key.CONTRACTOR_SPECIAL_PROGRAM_STATUS)?.let {
            // The fallback is a default-constructed response, so callers never get null.
            gson.fromJson(it, ContractorSpecialProgramsResponse::class.java)
        } ?: ContractorSpecialProgramsResponse()

    fun setContractorSpecialProgramStatus(status: ContractorSpecialProgramsResponse) =
        set(sharedPreferences, Key.CONTRACTOR_SPECIAL_PROGRAM_STATUS, gson.toJson(status))

    val operatorDutyStatus: Boolean
        get() = getBoolean(sharedPreferences, Key.OPERATOR_DUTY_STATUS, false)

    fun setOperatorDutyStatus(onDuty: Boolean) = set(sharedPreferences, Key.OPERATOR_DUTY_STATUS, onDuty)

    /**
     * The role the user last chose; with none stored, the role of the recent view mode.
     */
    var recentUserRoleItem: UserRoleItem
        /**
         * Both accessors go through the functions below, so a write through the property also
         * moves the old role into the previous slot.
         */
        @JvmName("recentUserRoleItem") get() = getRecentUserRoleItem()
        @JvmName("recentUserRoleItem") set(value) = setRecentUserRoleItem(value)

    /**
     * The fallback maps the recent view mode to its default role and then to an item. With nothing
     * stored, a RIDER view mode gives the rider's role item.
     */
    fun getRecentUserRoleItem(): UserRoleItem = getString(sharedPreferences, Key.RECENT_USER_ROLE_ITEM)?.let {
        gson.fromJson(it, UserRoleItem::class.java)
    } ?: getRecentViewMode().toDefaultUserRole().toUserRoleItem()

    /**
     * The role chosen before the current one; the current one when there was none.
     */
    fun getPreviousUserRoleItem(): UserRoleItem = getString(sharedPreferences, Key.PREVIOUS_USER_ROLE_ITEM)?.let {
        gson.fromJson(it, UserRoleItem::class.java)
    } ?: getRecentUserRoleItem()

    /**
     * The current role is saved as previous before it is overwritten; in the other order, both
     * slots would hold the new item. For example, with recent role A, setting B leaves previous A
     * and recent B, and setting B again leaves previous B.
     */
    fun setRecentUserRoleItem(item: UserRoleItem) {
        set(sharedPreferences, Key.PREVIOUS_USER_ROLE_ITEM, gson.toJson(getRecentUserRoleItem()))
        set(sharedPreferences, Key.RECENT_USER_ROLE_ITEM, gson.toJson(item))
    }

    /**
     * Writing null stores a null string, which clears the saved operator role.
     */
    var recentOperatorUserRoleItem: UserRoleItem?
        get() = getString(sharedPreferences, Key.RECENT_OPERATOR_USER_ROLE_ITEM)?.let {
            gson.fromJson(it, UserRoleItem::class.java)
        }
        set(value) = set(sharedPreferences, Key.RECENT_OPERATOR_USER_ROLE_ITEM, value?.let { gson.toJson(it) })

    /**
     * With nothing stored, this returns a default-constructed filter.
     */
    val operatorAreasTypeFilter: OperatorAreasTypeFilter
        get() = getString(sharedPreferences, Key.OPERATOR_AREAS_TYPE_FILTER)?.let {
            gson.fromJson(it, OperatorAreasTypeFilter::class.java)
        } ?: OperatorAreasTypeFilter()

    fun setOperatorAreasTypeFilter(filter: OperatorAreasTypeFilter) =
        set(sharedPreferences, Key.OPERATOR_AREAS_TYPE_FILTER, gson.toJson(filter))

    /**
     * This class only writes the birds and nests filters; it has no matching getters.
     */
    fun setOperatorBirdsFilter(filter: OperatorBirdsFilter) =
        set(sharedPreferences, Key.OPERATOR_BIRDS_FILTER, gson.toJson(filter))

    fun setNestsFilter(filter: NestTypeFilter) = set(sharedPreferences, Key.NESTS_FILTER, gson.toJson(filter))

    /**
     * The option names last selected for a server-driven filter; empty when none are stored.
     */
    fun getSelectedFilterOptions(filterId: String): Set<String> =
        sharedPreferences.getStringSet(DynamicKey.SELECTED_FILTER_OPTIONS.key(filterId), null)?.toSet() ?: emptySet()

    /**
     * The filter id builds the key, so each server-driven filter keeps its own set of options.
     */
    fun setSelectedFilterOptions(filterId: String, options: Set<String>) =
        set(sharedPreferences, DynamicKey.SELECTED_FILTER_OPTIONS.key(filterId), options)

    fun getPairedRadarRecoveryToolName() = getString(sharedPreferences, Key.PAIRED_RADAR_RECOVERY_TOOL_NAME)

    fun setPairedRadarRecoveryToolName(name: String) = set(sharedPreferences, Key.PAIRED_RADAR_RECOVERY_TOOL_NAME, name)

    /**
     * The local start time of a ride in millis; 0 when none is stored.
     */
    fun getRideStartedLocalTimestamp(rideId: String): Long =
        sharedPreferences.getLong(DynamicKey.RIDE_STARTED_LOCAL_TIMESTAMP.key(rideId), 0L)

    /**
     * The start time is stored as epoch millis under a per-ride key and read back by
     * getRideStartedLocalTimestamp.
     */
    fun setRideStartedLocalTimestamp(rideId: String, startedAt: DateTime) =
        sharedPreferences.edit().putLong(DynamicKey.RIDE_STARTED_LOCAL_TIMESTAMP.key(rideId), startedAt.millis).apply()

    /**
     * This removes only this ride's timestamp.
     */
    fun removeRideLocalStartTime(rideId: String) =
        remove(sharedPreferences, DynamicKey.RIDE_STARTED_LOCAL_TIMESTAMP.key(rideId))

    /**
     * Close-to-nest parkings are counted from the start of the current interval.
     */
    fun closeParkingNestCount() = getInt(sharedPreferences, Key.CLOSE_PARKING_NEST_COUNT, 0)

    /**
     * This is a read-then-write on top of closeParkingNestCount, which defaults to 0.
     */
    fun incrementCloseParkingNestCount() = set(sharedPreferences, Key.CLOSE_PARKING_NEST_COUNT, closeParkingNestCount() + 1)

    /**
     * Removing the key resets the count to 0 on the next read.
     */
    fun clearCloseParkingNestCount() = remove(sharedPreferences, Key.CLOSE_PARKING_NEST_COUNT)

    /**
     * With nothing stored, this returns the epoch instant, so the interval counts as having
     * started long ago.
     */
    fun closeParkingNestTimeIntervalStart(): DateTime =
        DateTime(getLong(sharedPreferences, Key.CLOSE_PARKING_NEST_TIME_INTERVAL_START, 0L))

    fun setCloseParkingNestTimeIntervalStart(start: DateTime) =
        set(sharedPreferences, Key.CLOSE_PARKING_NEST_TIME_INTERVAL_START, start.millis)

    /**
     * Failed reaction-time test runs since the last pass, and when the last one failed (null with none).
     */
    fun getReactionTestAttemptCount() = getInt(sharedPreferences, Key.REACTION_TEST_ATTEMPT_COUNT, 0)

    /**
     * A stored value of 0 or below is treated as no attempt and gives null.
     */
    fun getLastReactionTestAttempt(): DateTime? =
        getLong(sharedPreferences, Key.LAST_REACTION_TEST_ATTEMPT, 0L).takeIf { it > 0L }?.let { DateTime(it) }

    /**
     * Each failure adds one to the count and records the current time. For example, two failures
     * leave a count of 2 and the time of the second failure.
     */
    fun onReactionTestFailed() {
        set(sharedPreferences, Key.REACTION_TEST_ATTEMPT_COUNT, getReactionTestAttemptCount() + 1)
        set(sharedPreferences, Key.LAST_REACTION_TEST_ATTEMPT, DateTime.now().millis)
    }

    /**
     * Removing both keys resets the count to 0 and the last attempt to null.
     */
    fun onReactionTestPassed() {
        remove(sharedPreferences, Key.REACTION_TEST_ATTEMPT_COUNT)
        remove(sharedPreferences, Key.LAST_REACTION_TEST_ATTEMPT)
    }

    fun getFinderToolTipMapSeenCount() = getInt(sharedPreferences, Key.FINDER_TOOL_TIP_MAP_SEEN_COUNT, 0)

    /**
     * This increments the same key that getFinderToolTipMapSeenCount reads.
     */
    fun incrementChargerMapSeenCount() =
        set(sharedPreferences, Key.FINDER_TOOL_TIP_MAP_SEEN_COUNT, getFinderToolTipMapSeenCount() + 1)

    fun hasRequestedBackgroundPermissionBefore() = getBoolean(sharedPreferences, Key.HAS_REQUESTED_BACKGROUND_PERMISSION, false)

    fun setHasRequestedBackgroundPermissionBefore(requested: Boolean) =
        set(sharedPreferences, Key.HAS_REQUESTED_BACKGROUND_PERMISSION, requested)

    fun hasSeenLongTermRentalSetup() = getBoolean(sharedPreferences, Key.HAS_SEEN_LONG_TERM_RENTAL_SETUP, false)

    fun setHasSeenLongTermRentalSetup() = set(sharedPreferences, Key.HAS_SEEN_LONG_TERM_RENTAL_SETUP, true)

    fun isPrivateBirdContextualTutorialShown(model: String) =
        sharedPreferences.getBoolean(DynamicKey.PRIVATE_BIRD_CONTEXTUAL_TUTORIAL.key(model), false)

    fun showPrivateBirdContextualTutorial(model: String) =
        sharedPreferences.edit().putBoolean(DynamicKey.PRIVATE_BIRD_CONTEXTUAL_TUTORIAL.key(model), true).apply()

    /**
     * Kotlin's toString on a null lock kind yields "null", so a null kind gets a key of its own.
     */
    fun hasSeenPrivateBirdPhysicalLockTutorial(lockKind: PhysicalLockKind?) =
        sharedPreferences.getBoolean(DynamicKey.HAS_SEEN_PRIVATE_BIRD_PHYSICAL_LOCK_TUTORIAL.key(lockKind.toString()), false)

    /**
     * This builds the same key as hasSeenPrivateBirdPhysicalLockTutorial, so each kind is marked
     * separately.
     */
    fun setHasSeenPrivateBirdPhysicalLockUnlockTutorial(lockKind: PhysicalLockKind?) =
        sharedPreferences.edit().putBoolean(DynamicKey.HAS_SEEN_PRIVATE_BIRD_PHYSICAL_LOCK_TUTORIAL.key(lockKind.toString()), true).apply()

    /**
     * A banner without an id counts as not yet tapped or dismissed.
     */
    fun hasTappedOrDismissedFlyerPromotionBanner(bannerId: String?) =
        bannerId != null && sharedPreferences.getBoolean(DynamicKey.FLYER_PROMOTION_BANNER.key(bannerId), false)

    /**
     * Only non-null ids can be marked; hasTappedOrDismissedFlyerPromotionBanner reads false for a
     * null id.
     */
    fun setTappedOrDismissedFlyerPromotionBanner(bannerId: String) =
        sharedPreferences.edit().putBoolean(DynamicKey.FLYER_PROMOTION_BANNER.key(bannerId), true).apply()

    val isFlyerLevelOneWelcomeDialogShown: Boolean
        get() = getBoolean(sharedPreferences, Key.FLYER_LEVEL_ONE_WELCOME_SHOWN, false)

    fun setFlyerLevelOneWelcomeDialogShown() = set(sharedPreferences, Key.FLYER_LEVEL_ONE_WELCOME_SHOWN, true)

    fun isFlyerLevelTwoWelcomeDialogShown() = getBoolean(sharedPreferences, Key.FLYER_LEVEL_TWO_WELCOME_SHOWN, false)

    fun setFlyerLevelTwoWelcomeDialogShown() = set(sharedPreferences, Key.FLYER_LEVEL_TWO_WELCOME_SHOWN, true)

    fun isLookingForRiderModeBannerShown() = getBoolean(sharedPreferences, Key.LOOKING_FOR_RIDER_MODE_BANNER_SHOWN, false)

    fun setLookingForRiderModeBannerShown() = set(sharedPreferences, Key.LOOKING_FOR_RIDER_MODE_BANNER_SHOWN, true)

    /**
     * The key comes from the feature string's oneTimeUseFeatureKey.
     */
    fun oneTimeUseFeatureUsed(feature: String) = sharedPreferences.getBoolean(feature.oneTimeUseFeatureKey, false)

    fun setOneTimeUseFeatureUsed(feature: String) = sharedPreferences.edit().putBoolean(feature.oneTimeUseFeatureKey, true).apply()

    /**
     * Nothing in this class writes ONBOARDING_COMPLETED.
     */
    fun onboardingCompleted() = getBoolean(sharedPreferences, Key.ONBOARDING_COMPLETED, false)

    fun operatorOnDutyOnboardingSeen() = getBoolean(sharedPreferences, Key.OPERATOR_ON_DUTY_ONBOARDING_SEEN, false)

    fun setOperatorOnDutyOnboardingSeen() = set(sharedPreferences, Key.OPERATOR_ON_DUTY_ONBOARDING_SEEN, true)

    /**
     * This class stores the passed flag but has no getter for it.
     */
    fun setOperatorOnDutyOnboardingPassed() = set(sharedPreferences, Key.OPERATOR_ON_DUTY_ONBOARDING_PASSED, true)

    fun superchargerOnboardingSeen() = getBoolean(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_SEEN, false)

    fun setSuperchargerOnboardingSeen() = set(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_SEEN, true)

    fun superchargerOnboardingPassed() = getBoolean(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_PASSED, false)

    fun setSuperchargerOnboardingPassed() = set(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_PASSED, true)

    fun superchargerOnboardingToastDismissed() = getBoolean(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_TOAST_DISMISSED, false)

    fun setSuperchargerOnboardingToastDismissed() = set(sharedPreferences, Key.SUPERCHARGER_ONBOARDING_TOAST_DISMISSED, true)

    /**
     * With nothing stored, this returns an empty set.
     */
    fun seenBadBatteryCoupons(): Set<String> = getStringSet(sharedPreferences, Key.SEEN_BAD_BATTERY_COUPONS, emptySet())

    /**
     * The new ids are joined with the stored ones into a set, so repeats collapse. For example,
     * seen {a} plus [a, b] stores {a, b}.
     */
    fun setBadBatteryCouponsSeen(couponIds: List<String>) =
        set(sharedPreferences, Key.SEEN_BAD_BATTERY_COUPONS.name, seenBadBatteryCoupons() + couponIds)

    fun userSkippedTaxInformationPrompt() = getBoolean(sharedPreferences, Key.TAX_INFORMATION_SKIPPED, false)

    fun setTaxInformationSkipped(skipped: Boolean) = set(sharedPreferences, Key.TAX_INFORMATION_SKIPPED, skipped)

    /**
     * Keeps the token of a login response; a response without one leaves the stored token.
     */
    fun saveAuthToken(response: LoginRequestResponse) = response.apply {
        // This assigns through the authToken property, which commits the token under AUTH_TOKEN.
        token?.let { authToken = it }
    }

    /**
     * The environment is read before the wipe, because afterwards getEnvironment would fall back
     * to PROD. The wipe also removes the stored tweaks and config, but cachedConfig and the relays
     * keep their in-memory values.
     */
    @SuppressLint("CommitPrefEdits")
    fun clear() {
        val environment = getEnvironment()
        // Resetting the environment to whatever it was before clear
        sharedPreferences.edit().clear().commit()
        setEnvironment(environment)
    }

    /**
     * This returns the stored tweaks JSON, or the Tweaks given to the constructor when none is
     * stored.
     */
    fun loadTweaks(): Tweaks = getString(sharedPreferences, Key.TWEAKS)?.let {
        gson.fromJson(it, Tweaks::class.java)
    } ?: tweaks

    /**
     * The tweaks are stored as Gson JSON (setTweaks), so every kind, and no kind, reads them with Gson.
     */
    fun decodeTweaks(kind: DeserializerKind?): Tweaks = loadTweaks()

    /**
     * This clears only the stored JSON. tweaksRelay and configRelay keep their current values
     * until the next setTweaks.
     */
    fun clearTweaks() = set(sharedPreferences, Key.TWEAKS, null as String?)

    companion object {

        // This is the value getDefaultEnvironmentOrdinal uses for debug, exposed through
        // DEBUG_ENVIRONMENT.
        private val debugEnvironment = Environment.PROD

        val DEBUG_ENVIRONMENT get() = debugEnvironment
    }

}
