/*
 * A bottom sheet that shows a vehicle's flight sheet as a list of sections. setBird hands the
 * vehicle, its details, alerts, partner, alarm-only flag and config to a converter. It observes
 * the result on the main thread, loads the sections into the adapter and redraws. pendingSections
 * is the only state kept between calls and holds the conversion now in flight.
 */
package co.welnonia.android.flightsheet

import android.content.Context
import android.util.AttributeSet
import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.flightsheet.adapters.FlightSheetAdapter
import co.welnonia.android.flightsheet.adapters.FlightSheetConverterImpl
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

class FlightSheet : BaseBottomSheet<FlightSheetButton> {

    override val bottomSheetAdapter = FlightSheetAdapter()

    /**
     * The property initializer runs after super in every constructor, so the converter exists
     * before any setBird call.
     */
    private val converter = FlightSheetConverterImpl(context)

    private var pendingSections: Disposable? = null

    // === Constructor ==============================================================================

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttrs: Int
    ) : super(context, attrs, defStyleAttrs)

    // === Public ===================================================================================

    fun setBird(
        bird: WireBird,
        flightSheetDetail: FlightSheetDetail,
        alerts: List<CommandCenterNotice>,
        partner: MobilePartner?,
        doNotShowButtonsExceptAlarm: Boolean,
        config: Config
    ) {
        // Only the latest bird's sections are shown: a conversion still running for an earlier one
        // is dropped.
        pendingSections?.dispose()
        // observeOn moves the adapter update onto the main thread, whatever thread the converter
        // emits on. Errors are only logged through Timber, and the adapter keeps the sections it
        // already had.
        pendingSections = converter.convert(bird, flightSheetDetail, partner, alerts, doNotShowButtonsExceptAlarm, config)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sections ->
                bottomSheetAdapter.populateAdapter(sections)
                invalidate()
            }, Timber::e)
    }
}
