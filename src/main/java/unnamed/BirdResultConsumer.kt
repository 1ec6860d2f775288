/*
 * An Rx consumer: each received bird goes into the intent as the "bird" extra, and that intent
 * becomes the presenter activity's RESULT_OK result.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer

class BirdResultConsumer(
    private val intent: Intent,
    private val presenter: BirdPickerPresenter
) : Consumer<WireBird> {
    fun onBirdSelected(it: WireBird) {
        intent.putExtra("bird", it)
        presenter.activity.setResult(RESULT_OK, intent)
    }

    override fun accept(t: WireBird) {
        onBirdSelected(t)
    }
}
