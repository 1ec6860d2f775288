package co.welnonia.android.feature.ar.parking

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.VpsParkingBinding

/**
 * The parking check's sheet under the map: what is being checked, then where the vehicle was
 * found parked.
 */
class VpsParkingUi(private val activity: BaseActivity, private val binding: VpsParkingBinding) {

    fun showChecking() = show(R.string.parking_dialog_optional_location_verification_title, null, R.drawable.ic_parking, R.color.birdParkingBlue)

    /**
     * In a parking nest: the nest's name, when it has one, under the title.
     */
    fun showParked(nestName: String?) =
        show(R.string.parking_nest_success_title, nestName ?: activity.getString(R.string.parking_nest_success_subtitle), R.drawable.ic_check_circle, R.color.birdGreen)

    fun showNotParked() =
        show(R.string.parking_nest_required_title, activity.getString(R.string.parking_nest_required_subtitle), R.drawable.ic_bad_parking, R.color.birdRed)

    private fun show(@StringRes title: Int, subtitle: String?, @DrawableRes icon: Int, @ColorRes color: Int) {
        val container = binding.mapContainer
        container.sheetView.titleText.setText(title)
        container.sheetView.subtitleText.text = subtitle.orEmpty()
        container.sheetView.iconView.setImageResource(icon)
        container.sheetView.setColor(ContextCompat.getColor(activity, color))
        if (container.visibility != android.view.View.VISIBLE) {
            container.createShowAnimator().start()
        }
    }
}
