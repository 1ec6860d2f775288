/*
 * Keeps the user's resolved default payment method and provider, plus a filtered list of saved
 * payment methods, as observable state fed by config, wallet and provider streams. The init block
 * starts three unbound pipelines. The first recomputes the default method and provider whenever a
 * source changes and writes them into three relays. The second sends the resolved provider to the
 * payment API when the user or the resolved info changes, and the third builds the saved-methods
 * list and pushes it into paymentMethodsSubject. Both default computations use a
 * method-to-provider map and a provider-to-version map from config.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserAgreementManager
import autodispose2.AutoDispose
import autodispose2.ObservableSubscribeProxy
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentInfo
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.PaymentGatewayKind
import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.request.SetDefaultProviderBody

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Comparator
import java.util.Locale

import kotlin.Pair
import kotlin.Triple

/**
 * authSession is read once in init and not kept as a field.
 */
class PaymentMethodRepository(
  private val paymentApi: PaymentRepository2,
  private val sessionRepository: TweaksConfigManager,
  private val userRepository: PaymentFlow,
  private val walletRepository: PaymentApi,
  private val paymentProviderConfig: BraintreeRepo,
  authSession: AuthSession
) : UserAgreementManager {

  /**
   * Holds the resolved default method; starts absent until the first combined emission in init.
   */
  private val defaultPaymentV2Relay = StateRelay.create<Optional<BirdPayment>>(Optional.absent())
  /**
   * After the first emission this is always present, because resolveDefaultProvider never returns
   * null.
   */
  private val paymentMethodRelay = StateRelay.create<Optional<PaymentProvider>>(Optional.absent())
  /**
   * A PaymentInfo is built on every emission, so after the first one this Optional is present even
   * when the method inside is null; it also drives the default-provider API call.
   */
  private val defaultPaymentV3Relay = StateRelay.create<Optional<PaymentInfo>>(Optional.absent())
  /**
   * Receives each filtered saved-methods list; it starts with no value.
   */
  private val paymentMethodsSubject = BehaviorSubject.create<List<BirdPayment>>()

  /**
   * Built on first access from the relay above and returned by getDefaultPaymentV2 on every call.
   */
  private val defaultPaymentV2 by lazy {
    AssetCache.Factory.create(defaultPaymentV2Relay)
  }

  private val paymentMethodState by lazy {
    AssetCache.Factory.create(paymentMethodRelay)
  }

  private val defaultPaymentV3 by lazy {
    AssetCache.Factory.create(defaultPaymentV3Relay)
  }

  /**
   * Every subscription here uses ScopeProvider.UNBOUND, so no scope ever disposes them.
   */
  init {

      val providerState = paymentProviderConfig.providerState()
      // The combiner packs six values in order: auth Boolean, method-to-provider map,
      // provider-to-version map, two Optional payments and a Boolean. The lambda destructures by
      // position, so walletMap is the method-to-provider map and providerMap the
      // provider-to-version map, matching the resolvers' first two parameters.
      Observable
          .q(
              sessionRepository.observeAuth(),
              sessionRepository.observeWallet(),
              sessionRepository.observeDefault(),
              walletRepository.walletStates(),
              providerState,
              userRepository.observeFlow().b0(),
              SixValueCombiner.instance
          )
        .m0 { (signedIn, walletMap, providerMap, walletValue, providerValue, updated) ->
          val localSignedIn = signedIn
          val walletMapLocal = walletMap
          val providerMapLocal = providerMap
          // Both resolvers get identical inputs, so method and provider always come from one
          // snapshot.
          val resolvedMethod = resolveDefaultPayment(
            walletMapLocal,
            providerMapLocal,
            localSignedIn,
            walletValue.orNull,
            providerValue.orNull
          )
          val resolvedProvider = resolveDefaultProvider(
            walletMapLocal,
            providerMapLocal,
            localSignedIn,
            walletValue.orNull,
            providerValue.orNull
          )
          this.defaultPaymentV2Relay.accept(resolvedMethod?.let { Optional.fromNullable(it) } ?: Optional.absent())
          this.paymentMethodRelay.accept(Optional.fromNullable(resolvedProvider))
          // Pairs the same method and provider just written to the other two relays.
          this.defaultPaymentV3Relay.accept(Optional.fromNullable(PaymentInfo(resolvedMethod, resolvedProvider)))
        }
        .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribe()

      // SameUserPredicate treats two users as equal when their ids match, including both absent.
      val userChanged = authSession.userStore()
        .c0(SameUserPredicate.instance)
      // PaymentInfoEquality compares provider name and the method's card and PayPal fields, not
      // its id.
      val paymentInfoChanged = defaultPaymentV3Relay.c0(PaymentInfoEquality.instance)
      Observable
        .u(userChanged, paymentInfoChanged, PairCreator.instance)
      .I0 { (userOpt, infoOpt) ->
          val method = infoOpt.orNull?.paymentMethod
          val provider = infoOpt.orNull?.paymentProvider
          val user = userOpt.orNull
          // No request is made when no provider resolved, it is UNKNOWN, or nobody is signed in;
          // an empty Maybe is returned instead.
          if (provider == null || provider == PaymentProvider.UNKNOWN || user == null) {
            Maybe.s<Any>()
          } else {
            // The Stripe method id is null when the method is absent or has no
            // stripePaymentMethod; call errors are logged by SetDefaultProviderErrorConsumer.
            paymentApi.setDefaultProvider(SetDefaultProviderBody(provider, user.id, method?.stripePaymentMethod?.id))
              .i0()
            .n(SetDefaultProviderErrorConsumer.instance)
            .K<Any>()
          }
        }
      .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
      .subscribe()

    subscribeToSavedPaymentMethods()
  }

  override fun getDefaultPaymentV2() = defaultPaymentV2

  /**
   * The second and third sources become the Booleans PaymentMethodFilter reads as Google Pay and
   * PayPal availability, and onboarding decides whether redirect methods are removed.
   */
  override fun observeMethods(onboarding: Boolean): Observable<List<PaymentMethod>> {
    // The method list is the key set of the method-to-provider map, in its iteration order.
    val pwMethod = sessionRepository.observeWallet().b1(MapKeysExtractor.instance)
    val supportedMethods = userRepository.observeUsers().j0()
        return Observable.combineLatest(
            pwMethod,
            supportedMethods,
            sessionRepository.observeAuth(),
            TripleCreator.instance
        )
      .map(PaymentMethodFilter(onboarding))
  }

  /**
   * Returns the fixed set of five redirect methods from the companion object.
   */
  override fun getSupportedMethods() = redirectMethods

  override fun getDefaultPaymentV3() = defaultPaymentV3

    /**
     * Only CARD, GOOGLE_PAY and PAYPAL are checked; any other method type is kept.
     */
    private fun isMethodAvailable(birdPayment: BirdPayment): Boolean {
        return when (birdPayment.methodType) {
            PaymentMethod.CARD -> isCardAvailable(birdPayment)
            PaymentMethod.GOOGLE_PAY -> isGooglePayAvailable(birdPayment)
            PaymentMethod.PAYPAL -> isPaypalAvailable(birdPayment)
            else -> true
        }
    }

    private fun isGooglePayAvailable(birdPayment: BirdPayment): Boolean {
        val gPayVersion = paymentProviderConfig.getMethodVersion(PaymentMethod.GOOGLE_PAY)
        val providerInApp = paymentProviderConfig.getProvider(PaymentMethod.GOOGLE_PAY)
        // Evaluated as googlePayAvailable || (provider known && versions equal), so the config
        // flag alone suffices. Example: flag false, provider STRIPE, config version 3, method
        // version 2 gives false.
        return sessionRepository.defaultConfig.value
            .googlePayAvailable || providerInApp != PaymentProvider.UNKNOWN && gPayVersion == birdPayment.paymentMethodVersion
    }

    private fun isPaypalAvailable(birdPayment: BirdPayment): Boolean {
        val paypalVersion = paymentProviderConfig.getMethodVersion(PaymentMethod.PAYPAL)
        val providerInApp = paymentProviderConfig.getProvider(PaymentMethod.PAYPAL)
        // Same shape as the Google Pay check: enablePaypal alone makes PayPal available, otherwise
        // a known provider with a matching version is needed.
        return sessionRepository.defaultConfig.value
          .paymentConfig.enablePaypal || providerInApp != PaymentProvider.UNKNOWN && paypalVersion == birdPayment.paymentMethodVersion
    }

    private fun subscribeToSavedPaymentMethods() {
        // Compared by id, so provider-state emissions keeping the same id are not treated as
        // changes.
        val providerState = paymentProviderConfig.providerState().c0(PaymentIdEqualityAlt.instance)
        // FiveValueCombiner packs the auth Boolean, a change signal, the wallet payment, the
        // provider payment and the provider's method list; the second value is never read.
        Observable
          .r(
            sessionRepository.observeAuth(),
            sessionRepository.observeChanges(),
            walletRepository.walletStates().c0(PaymentIdEquality.instance),
            providerState,
            paymentProviderConfig.providerChanges().b0(),
            FiveValueCombiner.instance
          )
        .b1<List<BirdPayment>> {
          // The auth Boolean serves as the onboarding flag for resolution and PayPal visibility.
          val onboarding = it.first
          val defaultPaymentV2 = it.third
          val defaultPaymentV3 = it.fourth
          val methodsV3 = it.fifth
          // Maps are read from the current config at emission time; missing maps become empty,
          // which makes the card provider default to STRIPE in resolveDefaultPayment.
          val providerMap = (sessionRepository.defaultConfig.value as Config).paymentConfig.paymentMethodToProvider
              ?: emptyMap()
          val versionMap = (sessionRepository.defaultConfig.value as Config).paymentConfig.paymentProviderEndpointVersions
              ?: emptyMap()
            // Resolved with the same rules as in init; the result is a copy with
            // defaultPaymentMethod set to true.
            val defaultMethod: BirdPayment? = resolveDefaultPayment(
              providerMap,
              versionMap,
              onboarding,
              defaultPaymentV2.orNull,
              defaultPaymentV3.orNull
            )
          Logger.logger.debug("subscribeToSavedPaymentMethods triggered with defaultPaymentV2=$defaultPaymentV2, defaultPaymentV3=$defaultPaymentV3, paymentMethodsV3=$methodsV3, paymentMethodForCurrentMarket=$defaultMethod ")
          val methods = mutableListOf<BirdPayment>()
          methods.addAll(methodsV3)
          // Appended after the provider's list, so dedupeByKey can prefer it over a matching saved
          // entry.
          defaultMethod?.let { methods.add(it) }
          // dedupePaypal runs last, so it only picks among PayPal entries that survived the
          // earlier filters.
          methods
              .filterAvailableMethods()
              .dedupeByKey()
              .filterPaypalVisibility(onboarding)
              .dedupePaypal()
        }
        .k0(SavedMethodsErrorConsumer.instance)
        .A1(3L)
      .to<ObservableSubscribeProxy<List<BirdPayment>>>(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
      .subscribe(
        Consumer { paymentMethodsSubject.onNext(it) },
        TerminalErrorConsumer.instance
      )
    }

    /**
     * isMethodAvailable reads the current provider config for each entry.
     */
    private fun List<BirdPayment>.filterAvailableMethods(): List<BirdPayment> {
        return filter { isMethodAvailable(it) }
    }

    private fun List<BirdPayment>.filterPaypalVisibility(onboarding: Boolean): List<BirdPayment> {
        var methods = this
        // Outside onboarding every PayPal entry is removed.
        if (!onboarding) {
            methods = methods.filter { !it.isPaypal }
        }
        // Drop Braintree entries that have no PayPal email
      methods = methods.filterNot {
          // Applies in both modes, so a BRAINTREE entry without an email is dropped even during
          // onboarding.
          it.gatewayKind === PaymentGatewayKind.BRAINTREE && it.paypalEmail == null
        }

      
        return methods
    }

    /**
     * Keeps all non-PayPal entries and, when one matches the configured version rule, only that
     * PayPal entry.
     */
    private fun List<BirdPayment>.dedupePaypal(): List<BirdPayment> {
        val version = paymentProviderConfig.getMethodVersion(PaymentMethod.PAYPAL)
        // With configured version 3 the first version-3 PayPal entry is picked; otherwise the
        // first PayPal entry whose version is not 3. Example: config 2, list [PayPal v3 id a,
        // PayPal v2 id b] keeps only b.
        val paypalMethod = if (version != null && version == VERSION_3) {
            firstOrNull { it.isPaypal && it.paymentMethodVersion == VERSION_3 }
        } else {
            firstOrNull { it.isPaypal && it.paymentMethodVersion != VERSION_3 }
        }

      // Entries are matched by id, so other PayPal entries sharing that id stay too; when nothing
      // was picked the list is returned unchanged.
      return paypalMethod?.let { present ->
          filter { !it.isPaypal || it.id == present.id }
      } ?: this
    }

    private fun List<BirdPayment>.dedupeByKey(): List<BirdPayment> {
        // The comparator puts defaultPaymentMethod false before true and sortedWith is stable, so
        // for a repeated key the default entry is written last and wins.
        val sorted = sortedWith(DefaultMethodComparator())
        val keyed = mutableMapOf<String, BirdPayment>()
        sorted.forEach {
            // Nulls render as "null" and the key is lowercased with Locale.ROOT, so case
            // differences don't split duplicates; id and paymentMethodVersion are not part of the
            // key.
            keyed["${it.gatewayKind}${it.brand}${it.lastCardNumbers}${it.expiryMonth}${it.expiryYear}${it.paypalEmail}${it.methodType}".lowercase(Locale.ROOT)] = it
        }
        // The map keeps first-insertion order per key, so reversing puts keys first seen among
        // default entries ahead. Example: sorted [A, B(default)] with distinct keys returns [B,
        // A].
        return keyed.values.toList().reversed()
    }

    private fun resolveDefaultPayment(providerMap: Map<PaymentMethod, PaymentProvider>, versionMap: Map<PaymentProvider, Int>, onboarding: Boolean, defaultPaymentV2: BirdPayment?, defaultPaymentV3: BirdPayment?): BirdPayment? {
        // With no CARD mapping the card provider is taken as STRIPE.
        val defaultCardMethodProvider = providerMap[PaymentMethod.CARD] ?: PaymentProvider.STRIPE

        val paypalProvider = providerMap[PaymentMethod.PAYPAL]
        // A missing PayPal mapping or version counts as 0, which never equals VERSION_3.
        val paypalPaymentProviderVersion = paypalProvider?.let { versionMap[it] } ?: 0
        // These look up the provider and version for each candidate's own methodType, not for
        // PayPal.
        val defaultV2PaypalProvider = defaultPaymentV2?.methodType?.let { providerMap[it] }
        val defaultV2PaypalVersion = defaultV2PaypalProvider?.let { versionMap[it] }

        val defaultV3PaypalProvider = defaultPaymentV3?.methodType?.let { providerMap[it] }
        val defaultV3PaypalVersion = defaultV3PaypalProvider?.let { versionMap[it] }

        // First choice: during onboarding, a PayPal V3 candidate when PayPal maps to a version-3
        // provider.
        var resolvedPayment: BirdPayment? = defaultPaymentV3?.let { V3Payment ->
            val isPaypal = onboarding && paypalPaymentProviderVersion == VERSION_3 && V3Payment.isPaypal && paypalProvider != null
            if (isPaypal) V3Payment else null
        }
        val isStripePaypal = onboarding && defaultPaymentV2?.isPaypal == true
        if (resolvedPayment == null) {
            // Example: maps {CARD→STRIPE}, {STRIPE→3} and a V3 card on gateway STRIPE resolve to
            // V3.
            val isStripeMethod = defaultPaymentV3?.gatewayKind?.name == defaultCardMethodProvider.name &&
                defaultV3PaypalVersion != null && defaultV3PaypalVersion == VERSION_3
            // V2 needs the same gateway match but a provider version that is missing or not 3, so
            // V2 and V3 split by version.
            val isStripeWallet = defaultPaymentV2?.gatewayKind?.name == defaultCardMethodProvider.name &&
                (defaultV2PaypalVersion == null || defaultV2PaypalVersion != VERSION_3)
            // Checked in order; the Google Pay stub is matched by equality, and anything else
            // gives no default.
            resolvedPayment = when {
                isStripePaypal -> defaultPaymentV2

                isStripeMethod -> defaultPaymentV3

                isStripeWallet -> defaultPaymentV2

                defaultPaymentV2 == BirdPayment.GOOGLE_PAY_STUB -> defaultPaymentV2

                else -> null
            }
        }
        // A copy is returned, so the candidate objects themselves stay unmarked.
        return resolvedPayment?.copy(defaultPaymentMethod = true)
    }

    /**
     * Never null; returns UNKNOWN only when both candidates are absent during onboarding.
     */
    private fun resolveDefaultProvider(providerMap: Map<PaymentMethod, PaymentProvider>, versionMap: Map<PaymentProvider, Int>, onboarding: Boolean, defaultPaymentV2: BirdPayment?, defaultPaymentV3: BirdPayment?): PaymentProvider {
        // Unlike resolveDefaultPayment, a missing CARD mapping is UNKNOWN here and becomes STRIPE
        // only at the end.
        val defaultCardMethodProvider = providerMap[PaymentMethod.CARD] ?: PaymentProvider.UNKNOWN
        val paypalProvider = providerMap[PaymentMethod.PAYPAL] ?: PaymentProvider.UNKNOWN
        val paypalPaymentProviderVersion = versionMap[paypalProvider] ?: 0


        if (defaultPaymentV2 == null && defaultPaymentV3 == null) {
            return if (onboarding) PaymentProvider.UNKNOWN else PaymentProvider.STRIPE
        }

        when {
            onboarding && paypalPaymentProviderVersion == VERSION_3 && defaultPaymentV3?.isPaypal == true && paypalProvider != PaymentProvider.UNKNOWN -> return paypalProvider
            // An onboarding PayPal V2 default maps to BRAINTREE regardless of config.
            onboarding && defaultPaymentV2?.isPaypal == true -> return PaymentProvider.BRAINTREE
        }

        // Returns the card provider when known, else STRIPE. Example: no CARD mapping with V2
        // present outside onboarding gives STRIPE.
        return when {
            defaultPaymentV3 != null && defaultCardMethodProvider != PaymentProvider.UNKNOWN -> defaultCardMethodProvider

            defaultCardMethodProvider != PaymentProvider.UNKNOWN -> defaultCardMethodProvider

            else -> PaymentProvider.STRIPE
        }
    }

    private fun isCardAvailable(method: BirdPayment): Boolean {
        val version = paymentProviderConfig.getMethodVersion(PaymentMethod.CARD)
        val provider = paymentProviderConfig.getProvider(PaymentMethod.CARD).let {
            // UNKNOWN becomes STRIPE only when the configured card version equals the method's
            // version.
            if (it == PaymentProvider.UNKNOWN && version == method.paymentMethodVersion) PaymentProvider.STRIPE else it
        }
        // Case-insensitive name match; a null gatewayKind gives false.
        return provider.name.equals(method.gatewayKind?.name, true)
  }


  /**
   * excludeRedirects receives observeMethods' onboarding flag.
   */
  private class PaymentMethodFilter constructor(private val excludeRedirects: Boolean) : Function<Triple<List<PaymentMethod>, Boolean, Boolean>, List<PaymentMethod>> {
    override fun apply(input: Triple<List<PaymentMethod>, Boolean, Boolean>): List<PaymentMethod> {
      val (methods, googlePayAvailable, payPalAvailable) = input
      return methods.mapNotNull {
        // Example: ([CARD, PAYPAL, IDEAL], true, false) with excludeRedirects true gives [CARD].
        if (!googlePayAvailable && it === PaymentMethod.GOOGLE_PAY ||
          !payPalAvailable && it === PaymentMethod.PAYPAL
        ) {
          null
        } else if (excludeRedirects && redirectMethods.contains(it)) {
          null
        }
        else it
      }
    }
  }

    /**
     * Ids, method type and gateway are ignored; two absent Optionals, or two with null methods,
     * count as equal.
     */
    private class PaymentInfoEquality : BiPredicate<Optional<PaymentInfo>, Optional<PaymentInfo>> {
        override fun test(t1: Optional<PaymentInfo>, t2: Optional<PaymentInfo>): Boolean {
            val method1 = t1.orNull?.paymentMethod
            val method2 = t2.orNull?.paymentMethod
            val sameProvider = t1.orNull?.paymentProvider?.name == t2.orNull?.paymentProvider?.name
            val sameBrands = method1?.brand == method2?.brand
            val sameLastNumbers = method1?.lastCardNumbers == method2?.lastCardNumbers
            val sameExpiryMonth = method1?.expiryMonth == method2?.expiryMonth
            val sameExpiryYear = method1?.expiryYear == method2?.expiryYear
            val samePayPalEmails = method1?.paypalEmail == method2?.paypalEmail
            return sameProvider && sameBrands && sameLastNumbers && sameExpiryMonth && sameExpiryYear && samePayPalEmails
        }

        companion object {
            @JvmField val instance = PaymentInfoEquality()
        }
    }

    /**
     * Payments are equal when ids match; two absent values count as equal.
     */
    private class PaymentIdEquality : BiPredicate<Optional<BirdPayment>, Optional<BirdPayment>> {
        override fun test(t1: Optional<BirdPayment>, t2: Optional<BirdPayment>): Boolean {
            val id1 = t1.orNull?.id
            val id2 = t2.orNull?.id
            return id1 == id2
        }

        companion object {
            @JvmField val instance = PaymentIdEquality()
        }
    }

    /**
     * Same rule as PaymentIdEquality, used as a separate instance for the provider-state stream.
     */
    private class PaymentIdEqualityAlt : BiPredicate<Optional<BirdPayment>, Optional<BirdPayment>> {
        override fun test(t1: Optional<BirdPayment>, t2: Optional<BirdPayment>): Boolean {
            val id1 = t1.orNull?.id
            val id2 = t2.orNull?.id
            return id1 == id2
        }

        companion object {
            @JvmField val instance = PaymentIdEqualityAlt()
        }
    }

    private class SameUserPredicate : BiPredicate<Optional<User>, Optional<User>> {
        override fun test(t1: Optional<User>, t2: Optional<User>): Boolean {
            return t1.orNull?.id == t2.orNull?.id
        }

        companion object {
            @JvmField val instance = SameUserPredicate()
        }
    }

    private class MapKeysExtractor : Function<Map<PaymentMethod, PaymentProvider>, List<PaymentMethod>> {
        override fun apply(t: Map<PaymentMethod, PaymentProvider>): List<PaymentMethod> = t.keys.toList()

        companion object {
            @JvmField val instance = MapKeysExtractor()
        }
    }

    private class SetDefaultProviderErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Logger.logger.error(t, "Error while setting default payment provider.")
        }

        companion object {
            @JvmField val instance = SetDefaultProviderErrorConsumer()
        }
    }

    private class SavedMethodsErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Logger.logger.error(t, "Error while attempting to process saved payment methods: ")
        }

        companion object {
            @JvmField val instance = SavedMethodsErrorConsumer()
        }
    }

    /**
     * Passed as the subscribe error callback, so it runs only when the saved-methods stream
     * terminates with an error.
     */
    private class TerminalErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Logger.logger.fatal(t, "subscribeToSavedPaymentMethods stream errored terminally: ")
        }

        companion object {
            @JvmField val instance = TerminalErrorConsumer()
        }
    }

    /**
     * The init lambda relies on this fixed position order when destructuring.
     */
    private class SixValueCombiner : Function6<Boolean, Map<PaymentMethod, PaymentProvider>, Map<PaymentProvider, Int>, Optional<BirdPayment>, Optional<BirdPayment>, Boolean, Sextuple<Boolean, Map<PaymentMethod, PaymentProvider>, Map<PaymentProvider, Int>, Optional<BirdPayment>, Optional<BirdPayment>, Boolean>> {
        override fun apply(t1: Boolean, t2: Map<PaymentMethod, PaymentProvider>, t3: Map<PaymentProvider, Int>, t4: Optional<BirdPayment>, t5: Optional<BirdPayment>, t6: Boolean): Sextuple<Boolean, Map<PaymentMethod, PaymentProvider>, Map<PaymentProvider, Int>, Optional<BirdPayment>, Optional<BirdPayment>, Boolean> = Sextuple(t1, t2, t3, t4, t5, t6)

        companion object {
            @JvmField val instance = SixValueCombiner()
        }
    }

    private class PairCreator : BiFunction<Optional<User>, Optional<PaymentInfo>, Pair<Optional<User>, Optional<PaymentInfo>>> {
        override fun apply(a: Optional<User>, b: Optional<PaymentInfo>): Pair<Optional<User>, Optional<PaymentInfo>> = Pair(a, b)

        companion object {
            @JvmField val instance = PairCreator()
        }
    }

    /**
     * The Any slot carries the change signal, whose value is never read.
     */
    private class FiveValueCombiner : Function5<Boolean, Any, Optional<BirdPayment>, Optional<BirdPayment>, List<BirdPayment>, Quintuple<Boolean, Any, Optional<BirdPayment>, Optional<BirdPayment>, List<BirdPayment>>> {
        override fun apply(t1: Boolean, t2: Any, t3: Optional<BirdPayment>, t4: Optional<BirdPayment>, t5: List<BirdPayment>): Quintuple<Boolean, Any, Optional<BirdPayment>, Optional<BirdPayment>, List<BirdPayment>> = Quintuple(t1, t2, t3, t4, t5)

        companion object {
            @JvmField val instance = FiveValueCombiner()
        }
    }

    private class TripleCreator : Function3<List<PaymentMethod>, Boolean, Boolean, Triple<List<PaymentMethod>, Boolean, Boolean>> {
        override fun apply(w: List<PaymentMethod>, x: Boolean, y: Boolean): Triple<List<PaymentMethod>, Boolean, Boolean> = Triple(w, x, y)

        companion object {
            @JvmField val instance = TripleCreator()
        }
    }

    /**
     * Orders by defaultPaymentMethod with false first; both arguments are dereferenced with !!.
     */
    private class DefaultMethodComparator : Comparator<BirdPayment> {
        override fun compare(l: BirdPayment?, r: BirdPayment?): Int {
            return compareValues(l!!.defaultPaymentMethod, r!!.defaultPaymentMethod)
        }
    }

    companion object {
      private const val VERSION_3 = 3

      /**
       * Removed by PaymentMethodFilter when it excludes redirects, and returned by
       * getSupportedMethods.
       */
      private val redirectMethods = setOf(
        PaymentMethod.BANCONTACT,
        PaymentMethod.EPS,
        PaymentMethod.FPX,
        PaymentMethod.IDEAL,
        PaymentMethod.P24
      )
    }
}
