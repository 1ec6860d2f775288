/*
 * Shows a single coloured text banner whose text, background colour and text colour all come from
 * a ParkingBannerType. setBannerType resolves those three resources from the type and then makes
 * the view visible.
 */
package co.welnonia.android.widget

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import unnamed.LayoutResources
import unnamed.ParkingBannerBinding
import unnamed.layoutInflater
import unnamed.show

class ParkingBannerView : FrameLayout {

    private val binding = ParkingBannerBinding.inflate(context.layoutInflater, this)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_parking_banner, this)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each call replaces all three values and shows the view, so the last type set wins.
     */
    fun setBannerType(parkingBannerType: ParkingBannerType) {
        binding.banner.text = context.getString(parkingBannerType.textRes())
        binding.banner.setBackgroundColor(ContextCompat.getColor(context, parkingBannerType.backgroundColorRes()))
        binding.banner.setTextColor(ContextCompat.getColor(context, parkingBannerType.textColorRes()))
        show()
    }
}
