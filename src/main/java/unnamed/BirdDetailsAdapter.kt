/*
 * RecyclerView adapter that shows one vehicle's details as a list of rows, using each row's layout
 * resource id as its view type to pick a view holder. Each holder reads its row data from
 * adapterItems by position and casts it to the type it expects; a failed cast leaves the views
 * unchanged or cleared. User input never calls back directly: listeners set once in each holder's
 * init push into PublishSubjects, which callers reach through the hidden observe methods. The
 * enabled flag is shared with the actions row through actionsHolder. The battery row animates from
 * whatever its views currently show towards the new values.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import co.welnonia.android.localization.Formatter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.constant.BirdModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale

class BirdDetailsAdapter : BaseAdapter() {

    /**
     * Setting this applies at once to the most recently created actions row; actions rows bound
     * later pick it up in their bind.
     */
    var enabled = true
        set(value) {
            field = value

            actionsHolder?.apply {
                setButtonsEnabled(value)
            }
        }

    /**
     * Assigned in ActionsViewHolder's init, so it stays null until an actions row is created and
     * then points at the newest one.
     */
    private var actionsHolder: ActionsViewHolder? = null

    /**
     * PublishSubject replays nothing, so a subscriber only sees toggles made after it subscribes.
     */
    private val tamperAlarmToggles = PublishSubject.create<Boolean>()

    /**
     * Any existing decoration, of any type, is enough to skip this, so re-attaching never stacks a
     * second DetailsItemDecoration.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only add the item decoration if there isn't one
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DetailsItemDecoration())
        }
    }

    /**
     * The view type is the row's layout resource. Unknown layouts get a plain BaseViewHolder
     * whose bind this adapter does not override.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.context.run {
        val view = inflateViewAttached(viewType, parent, false)

        when (viewType) {
            R.layout.item_bird_details -> BatteryViewHolder(view)
            R.layout.item_tamper_alarm -> TamperAlarmViewHolder(view)
            R.layout.item_location -> LocationViewHolder(view)
            R.layout.item_last_ridden -> LastRiddenViewHolder(view)
            R.layout.item_bird_nickname -> NicknameViewHolder(view)
            R.layout.item_firmware_version -> FirmwareViewHolder(view)
            R.layout.item_support -> SupportViewHolder(view)
            R.layout.item_actions -> ActionsViewHolder(view)
            R.layout.item_reset_trip_odometer -> ResetTripOdometerViewHolder(view)
            R.layout.item_reset_service_reminder -> ResetServiceReminderViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun createDiffer(): RowDiffer = BirdDetailsRowDiffer()

    /**
     * hide() wraps the subject so callers can subscribe but cannot cast it back and emit.
     */
    fun observeTamperAlarmToggles(): Observable<Boolean> = tamperAlarmToggles.hide()

    /**
     * Each subject is fed by a listener installed once in a holder's init, so rebinding a recycled
     * holder never adds a second listener.
     */
    private val supportClicks = PublishSubject.create<Unit>() // Unit to mean no value
    private val primaryActionClicks = PublishSubject.create<Unit>() // Unit to mean no value
    private val nicknameClicks = PublishSubject.create<Unit>() // Unit to mean no value
    private val firmwareClicks = PublishSubject.create<Unit>()
    private val secondaryActionClicks = PublishSubject.create<Unit>()
    private val tertiaryActionClicks = PublishSubject.create<Unit>()
    private val quaternaryActionClicks = PublishSubject.create<Unit>()
    private val fifthActionClicks = PublishSubject.create<Unit>()
    private val sixthActionClicks = PublishSubject.create<Unit>()
    private val resetTripOdometerClicks = PublishSubject.create<Unit>()
    private val batteryChanges = PublishSubject.create<Unit>()
    private val resetServiceReminderClicks = PublishSubject.create<Unit>()

    fun observeSupportClicks(): Observable<Unit> = supportClicks.hide()
    fun observePrimaryActionClicks(): Observable<Unit> = primaryActionClicks.hide()
    fun observeNicknameClicks(): Observable<Unit> = nicknameClicks.hide()
    fun observeFirmwareClicks(): Observable<Unit> = firmwareClicks.hide()
    fun observeSecondaryActionClicks(): Observable<Unit> = secondaryActionClicks.hide()
    fun observeTertiaryActionClicks(): Observable<Unit> = tertiaryActionClicks.hide()
    fun observeQuaternaryActionClicks(): Observable<Unit> = quaternaryActionClicks.hide()
    fun observeFifthActionClicks(): Observable<Unit> = fifthActionClicks.hide()
    fun observeSixthActionClicks(): Observable<Unit> = sixthActionClicks.hide()
    fun observeResetTripOdometerClicks(): Observable<Unit> = resetTripOdometerClicks.hide()
    fun observeResetServiceReminderClicks(): Observable<Unit> = resetServiceReminderClicks.hide()
    fun observeBatteryChanges(): Observable<Unit> = batteryChanges.hide()

    inner class BatteryViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: BirdDetailsBinding = BirdDetailsBinding.bind(view)

        // Kept so that a rebind can cancel the animation still running from the previous bind.
        private var animatorSet: AnimatorSet? = null

        override fun bind(position: Int) {
            (adapterItems.getItem(position).data as? BirdDetailsViewModel)?.let { model ->
                binding.icon1.setImageDrawable(model.drawable)

                (binding.icon1.layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd = when (model.birdModel) {
                    BirdModel.BIRDBIKE_UNPAIRED, BirdModel.BIRDBIKE_PAIRABLE -> 0
                    else -> binding.icon1.toPx(18)
                }

                binding.code1.text = model.code

                // A null trip distance hides the trip row. For ES500 it shows only when above
                // zero, while other models show it even at zero: ES500 with 0 is hidden, ES500
                // with 3 is shown, and any other model with 0 is shown.
                val showTripDistance = model.tripDistance?.let { tripDistance ->
                    tripDistance.toInt() > 0 || model.birdModel != BirdModel.ES500
                } ?: false

                binding.tripDistanceValue1.showOrGone(showTripDistance)
                binding.tripDistanceLabel1.showOrGone(showTripDistance)

                // Runs on every bind, even when nothing changed; it then animates from a value to
                // itself.
                animateValues(model.battery, model.distance, model.tripDistance, model.formatDistance)
            }
        }

        private fun animateValues(battery: Int, distance: Int, tripDistance: Int?, formatDistance: (Float) -> CharSequence) {
            // Cancelling stops the old set from writing to the same views. Because the new start
            // values are read back from the text, the new animation picks up wherever the old one
            // stopped.
            animatorSet?.cancel()

            // Starts from the number at the front of the label, so "85%" starts at 85; empty text
            // or text that doesn't start with a digit starts at 0.
            val batteryAnimator = ValueAnimator.ofInt(binding.batteryLabel1.text.parseLeadingFloat().toInt(), battery).apply {
                addUpdateListener {
                    binding.batteryLabel1.text = itemView.context.getString(StringResourceIds3.battery_percent, animatedValue)
                }
            }

            // The battery view takes a fraction, so 85 becomes 0.85. It starts from the view's own
            // current level, not from parsed text.
            val batteryViewAnimator = ValueAnimator.ofFloat(binding.batteryView1.batteryLevel, battery / 100f).apply {
                addUpdateListener {
                    binding.batteryView1.batteryLevel = animatedValue as Float
                }
            }

            // The displayed text holds a converted distance, so it is scaled back before it is
            // used as the start value. With metric units, "2.5" becomes 2500 and the animation
            // runs to distance.
            val distanceAnimator = ValueAnimator.ofFloat(
                    binding.distanceValue1.text.parseLeadingFloat().convertToLocalUnits(),
                    distance.toFloat()
            ).apply {
                addUpdateListener {
                    binding.distanceValue1.text = formatDistance(animatedValue as Float)
                }
            }

            val tripDistanceAnimator = ValueAnimator.ofFloat(
                    binding.tripDistanceValue1.text.parseLeadingFloat().convertToLocalUnits(),
                    tripDistance?.toFloat() ?: 0f
            ).apply {
                addUpdateListener {
                    binding.tripDistanceValue1.text = formatDistance(animatedValue as Float)
                }
            }

            // All four animators share one 1-second set and one interpolator, so they start and
            // finish together.
            AnimatorSet().apply {
                duration = 1_000
                interpolator = BirdDetailsAdapter.interpolator

                playTogether(batteryAnimator, batteryViewAnimator, distanceAnimator, tripDistanceAnimator)

                start()

                animatorSet = this
            }
        }

        // numberPattern can match an empty string, so find always matches at index 0. A leading
        // "12.5 km" yields 12.5, while "~12" matches "" and falls back to 0.
        private fun CharSequence.parseLeadingFloat(): Float {
            return numberPattern.find(this)?.groups?.get(1)?.value?.toFloatOrNull() ?: 0f
        }

        // Multiplies instead of dividing: a value shown in miles times 1609.34, or in kilometres
        // times 1000, gives back metres.
        private fun Float.convertToLocalUnits(): Float = when (Formatter.usesImperialDistances(Locale.getDefault())) {
            true -> 1609.34f
            else -> 1000f
        } * this

    }

    inner class TamperAlarmViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: TamperAlarmBinding = TamperAlarmBinding.bind(view)

        /**
         * The bind below sets isChecked itself, which would fire the change listener; this flag
         * keeps those programmatic changes from being emitted as user toggles.
         */
        private var suppressListener: Boolean = false

        init {
            binding.toggle1.setOnCheckedChange { _, isChecked ->
                if (!suppressListener) {
                    tamperAlarmToggles.onNext(isChecked)
                }
            }
        }

        override fun bind(position: Int) {
            // Raised before the cast, so even a row whose data isn't a Boolean emits nothing; the
            // switch then keeps its previous state.
            suppressListener = true

            (adapterItems.getItem(position).data as? Boolean)?.let { isTamperAlarmOn ->
                binding.toggle1.isChecked = isTamperAlarmOn
                binding.label1.text = itemView.context.getString(when (isTamperAlarmOn) {
                    true -> StringResourceIds3.owned_bird_detail_tamper_alarm_active
                    else -> StringResourceIds3.owned_bird_detail_tamper_alarm_inactive
                })
            }

            suppressListener = false
        }

    }

    inner class LocationViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: AreaDialogBinding = AreaDialogBinding.bind(view)

        /**
         * One marker per holder. The first bind creates it, and later binds move the same marker
         * instead of adding another.
         */
        private var marker: Marker? = null

        init {
            e2j.b(view.context, e2j.a.LATEST, {
                Logger.info("initialized maps with renderer: ${it.name}")
            })

            binding.mapView.b(null)
        }

        override fun bind(position: Int) {
            (adapterItems.getItem(position).data as? LocationViewModel)?.let { locationViewModel ->
                val (title, snippet, location) = locationViewModel

                // Title and snippet share one text view, split onto two lines.
                binding.details1.text = "$title\n$snippet"

                binding.mapView.a { map ->
                    placeMarker(location, map)
                }
            }
        }

        private fun placeMarker(location: LatLng, map: vod) {
            if (marker == null) {
                marker = map.c(MarkerOptions()
                        .y0(BitmapImageFactory.fromResource(R.drawable.marker_my_bird))
                        .l(0.5f, 0.89f)
                        .J1(location)
                )
            } else {
                // Only reached once the first call has stored the marker. Binds run on one thread,
                // so it cannot be reset in between.
                marker!!.setPosition(location)
            }

            map.f(xq4.e(location, 15.5f))
        }

    }

    inner class LastRiddenViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: LastRiddenBinding = LastRiddenBinding.bind(view)

        override fun bind(position: Int) {
            // Data that isn't a String sets null, which clears the text.
            binding.lastRiddenText1.text = adapterItems.getItem(position).data as? String
        }

    }

    inner class NicknameViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: RenameLayoutBinding = RenameLayoutBinding.bind(view)

        init {
            // Only the label takes clicks; the nickname text itself has no listener.
            binding.renameLabel1.setOnClick { nicknameClicks.onNext(Unit) }
        }

        override fun bind(position: Int) {
            binding.nicknameText1.text = adapterItems.getItem(position).data as? CharSequence
        }

    }

    inner class FirmwareViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: FirmwareBinding = FirmwareBinding.bind(view)

        init {
            binding.firmwareButton1.setOnClick { firmwareClicks.onNext(Unit) }
        }

        override fun bind(position: Int) {
            (adapterItems.getItem(position).data as? FirmwareViewModel)?.let { firmwareViewModel ->
                binding.firmwareButton1.showOrGone(firmwareViewModel.visible)
                binding.firmwareVersionText1.text = firmwareViewModel.version
            }
        }

    }

    inner class SupportViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: SupportBinding = SupportBinding.bind(view)

        init {
            // The whole row is the click target, and bind is not overridden, so the row shows no
            // data.
            binding.root.setOnClick { supportClicks.onNext(Unit) }
        }

    }

    inner class ActionsViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: ActionsBinding = ActionsBinding.bind(view)

        init {
            binding.primaryButton1.setOnClick { primaryActionClicks.onNext(Unit) }
            binding.secondaryButton.setOnClick { secondaryActionClicks.onNext(Unit) }
            binding.tertiaryButton.setOnClick { tertiaryActionClicks.onNext(Unit) }
            binding.quaternaryButton1.setOnClick { quaternaryActionClicks.onNext(Unit) }
            binding.fifthButton1.setOnClick { fifthActionClicks.onNext(Unit) }
            binding.sixthButton1.setOnClick { sixthActionClicks.onNext(Unit) }

            // Each new actions holder replaces the stored reference, so the enabled setter only
            // reaches this newest holder.
            actionsHolder = this
        }

        override fun bind(position: Int) {
            // Re-applies the shared flag, since the holder may have been created before enabled
            // last changed.
            setButtonsEnabled(enabled)

            (adapterItems.getItem(position).data as? BirdActionViewModel)?.let { actionViewModel ->
                binding.primaryButton1.showOrGone(actionViewModel.allowSleepWake)
                binding.primaryButton1.text = actionViewModel.sleepWakeText
                binding.serialNumberText.text = actionViewModel.serialNumber
                binding.secondaryButton.showOrGone(actionViewModel.showDiagnostics)
                // The FAQ button needs a non-null, non-empty URL.
                binding.tertiaryButton.showOrGone(actionViewModel.faqUrl.isNullOrEmpty().not())
                binding.quaternaryButton1.showOrGone(actionViewModel.canUnpair)
                binding.fifthButton1.showOrGone(actionViewModel.canPair)
                binding.sixthButton1.showOrGone(actionViewModel.debug)
            }
        }

        /**
         * Only four buttons follow the flag; the secondary and tertiary buttons keep their own
         * enabled state.
         */
        fun setButtonsEnabled(enabled: Boolean) {
            binding.apply {
                primaryButton1.isEnabled = enabled
                quaternaryButton1.isEnabled = enabled
                fifthButton1.isEnabled = enabled
                sixthButton1.isEnabled = enabled
            }
        }
    }

    inner class ResetTripOdometerViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Both reset rows use the same layout binding and differ only in which subject their click
         * feeds.
         */
        private val binding: ResetButtonBinding = ResetButtonBinding.bind(view)

        init {
            binding.root.setOnClick { resetTripOdometerClicks.onNext(Unit) }
        }

    }

    inner class ResetServiceReminderViewHolder(view: View) : BaseViewHolder(view) {

        private val binding: ResetButtonBinding = ResetButtonBinding.bind(view)

        init {
            binding.root.setOnClick { resetServiceReminderClicks.onNext(Unit) }
        }

    }

    companion object {

        /**
         * Every part is optional, so the pattern matches the empty string too, and
         * parseLeadingFloat must handle "" through toFloatOrNull.
         */
        private val numberPattern = "(\\d*\\.?\\d*)".toRegex()
        /**
         * One shared instance, reused by every battery holder's animator set.
         */
        private val interpolator = AccelerateDecelerateInterpolator()

    }

}
