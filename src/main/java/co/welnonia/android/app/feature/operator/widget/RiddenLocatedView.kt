/*
 * Shows a bird's last ride time, last tracked time and label over a white background. The two
 * setBirdData overloads fill the same three views, one from a full WireBird and one from just its
 * label. They differ in how they show missing times and in which label text they use. Both colour
 * the label through parseLabelColor.
 */
package co.welnonia.android.app.feature.operator.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireBirdLabel
import org.joda.time.DateTime
import unnamed.BirdLabelFormatter2
import unnamed.ColorResources
import unnamed.RiddenLocatedBinding
import unnamed.StringResourceIds3
import unnamed.getLayoutInflater

class RiddenLocatedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    private val binding: RiddenLocatedBinding

    init {
        binding = RiddenLocatedBinding.inflate(getLayoutInflater(context), this)
        setBackgroundColor(ContextCompat.getColor(context, ColorResources.birdWhite))
    }

    /**
     * Missing times show as empty text here, and the label text comes from BirdLabelFormatter2
     * rather than the raw label name.
     */
    fun setBirdData(lastRideAt: DateTime?, lastTrackedAt: DateTime?, bird: WireBird) {
        binding.lastRideText.text = lastRideAt?.let { Formatter.timestamp(it) } ?: ""
        binding.lastTrackedText.text = lastTrackedAt?.let { Formatter.timestamp(it) } ?: ""
        binding.labelText.text = BirdLabelFormatter2.describeBird(bird)
        binding.labelText.setBackgroundColor(bird.label.parseLabelColor())
    }

    /**
     * Writes color in base 16 after a "#" and lets Color.parseColor read it, so 0xFF0000 becomes
     * "#ff0000" and paints red. Any exception from the parse yields black.
     */
    fun WireBirdLabel.parseLabelColor(): Int {
        return try {
            // Falls back to black when the label color can't be parsed
            Color.parseColor("#" + color.toString(16))
        } catch (e: Exception) {
            Color.BLACK
        }
    }

    /**
     * Unlike the WireBird overload, missing times show the unknown-action string, and the label
     * shows its raw name.
     */
    fun setBirdData(lastRideAt: DateTime?, lastTrackedAt: DateTime?, birdLabel: WireBirdLabel) {
        if (lastRideAt != null) {
            binding.lastRideText.text = Formatter.timestamp(lastRideAt)
        } else {
            binding.lastRideText.text = context.getString(StringResourceIds3.bird_action_unknown)
        }
        if (lastTrackedAt != null) {
            binding.lastTrackedText.text = Formatter.timestamp(lastTrackedAt)
        } else {
            binding.lastTrackedText.text = context.getString(StringResourceIds3.bird_action_unknown)
        }
        binding.labelText.text = birdLabel.name
        binding.labelText.setBackgroundColor(birdLabel.parseLabelColor())
    }

    fun setTopStatusTitle(title: String) {
        binding.topStatusTitle.text = title
    }

}
