package co.welnonia.android.app.feature.searchbird

import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The Android [BirdSearchUi] on activity_bird_search: the search field, the scanner icon beside it,
 * the found and not-found marks, and the menu's next item.
 */
class BirdSearchUiImpl(activity: BaseActivity) : BaseUi(activity), BirdSearchUi {

    private val searchInput: EditText = activity.findViewById(R.id.search)
    private val scannerIcon: ImageView = activity.findViewById(R.id.scannerIcon)
    private val correctIcon: ImageView = activity.findViewById(R.id.correct)
    private val incorrectIcon: ImageView = activity.findViewById(R.id.incorrect)
    private val nextClicks = PublishSubject.create<Unit>()
    private var next: MenuItem? = null
    private var nextEnabled = false

    override fun searchQueries(): Observable<String> = searchInput.textChanges(200)

    override fun setSearchText(text: String) = searchInput.setText(text)

    /**
     * The two marks always show opposite states.
     */
    override fun setBirdFound(found: Boolean) {
        correctIcon.show(found)
        incorrectIcon.show(!found)
    }

    override fun scannerClicks(): Observable<Unit> = scannerIcon.clicksThrottle()

    /**
     * The menu comes after the presenter starts: the item takes the state set so far.
     */
    override fun setNextItem(item: MenuItem) {
        next = item.apply {
            isVisible = nextEnabled
            setOnMenuItemClickListener {
                nextClicks.onNext(Unit)
                true
            }
        }
    }

    override fun nextClicks(): Observable<Unit> = nextClicks.hide()

    override fun setNextEnabled(enabled: Boolean) {
        nextEnabled = enabled
        next?.isVisible = enabled
    }
}
