/*
 * RecyclerView adapter that renders tutorial pages, choosing a view holder by layout id: title and
 * message, bullet list, chapter or quiz. Non-Lottie media is loaded through Glide during bind,
 * while Lottie JSON media is loaded when a holder attaches to the window. Bullet-list and quiz
 * holders register their inner adapter or presenter in position-keyed maps and then signal a
 * subject. observeItemChanges and observeAttachedPresenters turn those signals into streams from
 * the current inner component. Rows are diffed by page id and by model equality.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.nestedstructures.TutorialPage
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class TutorialPagesAdapter : BaseAdapter() {

    @Inject lateinit var converter: PageConverter

    /**
     * Maps each bullet-list position to its holder's inner adapter; rebinding a position
     * overwrites its entry.
     */
    private val holders = mutableMapOf<Int, MessageAdapter>()
    /**
     * A PublishSubject only delivers signals sent after subscription, so a caller sees only the
     * binds that happen after it subscribes.
     */
    private val bindEvents = PublishSubject.create<Unit>()

    /**
     * Each bind signal re-reads the adapter stored for position. distinctUntilChanged compares by
     * identity, so rebinding the same holder at that position keeps the current inner
     * subscription, and switchMap resubscribes only when a different adapter instance takes the
     * position.
     */
    fun observeItemChanges(position: Int) = bindEvents
            .filter { holders[position] != null }
            .map { holders[position]!! }
            .distinctUntilChanged { a, b -> a === b }
            .switchMap { it.observable }

    private val presenters: MutableMap<Int, PageItemPresenter> = mutableMapOf()
    private val attachEvents = PublishSubject.create<Int>()
    /**
     * Emits the latest attached quiz presenter's items, wrapped as Optional. Position -1, sent on
     * detach, or any position without a presenter yields a single empty Optional instead.
     */
    fun observeAttachedPresenters() = attachEvents
            .switchMap {
                presenters[it]?.items?.map(BooleanToOptionalFunction)
                        ?: Observable.just(Optional.empty())
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        // The view type is itself the layout id, so it is inflated directly; unmatched types get a
        // plain BaseViewHolder.
        val view = context.inflateViewAttached(viewType, parent, attachToParent = false)
        return when (viewType) {
            R.layout.item_page_title_message -> TitleMessageViewHolder(view)
            R.layout.item_page_bullet_list -> BulletListViewHolder(view)
            R.layout.item_page_chapter -> ChapterViewHolder(view)
            R.layout.item_page_quiz -> QuizViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class TitleMessageViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: TitleMessageItemBinding = TitleMessageItemBinding.bind(view)
        override fun bind(position: Int) {
            (itemList()[position].model as? TutorialPage)?.run {
                // The hide branch runs only when there is no media, because the run block returns
                // Unit, which is non-null. Lottie media only makes the view visible here;
                // onAttachedToWindow loads it.
                asset?.media?.run {
                    binding.animationView.visibility = View.VISIBLE
                    if (!isLottieJson) {
                        Glide.with(binding.animationView)
                                .load(mediaUrl)
                                .into(binding.animationView)
                    }
                }?: binding.animationView.hide()

                // Missing title or message text hides its view, so a recycled holder does not keep
                // an earlier page's visibility.
                title?.let {
                    binding.titleView.text = it
                    binding.titleView.visibility = View.VISIBLE
                } ?: binding.titleView.hide()

                message?.let {
                    binding.messageView.text = it
                    binding.messageView.visibility = View.VISIBLE
                } ?: binding.messageView.hide()
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            bindLottieAnimation(safePosition, binding.animationView)
        }
    }

    inner class BulletListViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: RecyclerViewBinding = RecyclerViewBinding.bind(view)
        private val innerAdapter = MessageAdapter()

        override fun bind(position: Int) {
            // The adapter is stored before the signal is sent, so observeItemChanges finds it when
            // it re-reads the map.
            holders[position] = innerAdapter
            bindEvents.onNext(Unit)

            (itemList()[position].model as? TutorialPage)?.let { page ->
                binding.root.adapter = innerAdapter
                innerAdapter.submitList(converter.convert(page))
            }
        }
    }

    inner class ChapterViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: ChapterItemBinding = ChapterItemBinding.bind(view)

        override fun bind(position: Int) {
            (itemList()[position].model as? TutorialPage)?.let { page ->
                page.title?.let {
                    binding.titleView.text = it
                }

                page.asset?.media?.let {
                    binding.animationView.visibility = View.VISIBLE
                    if (!it.isLottieJson) {
                        Glide.with(binding.animationView)
                                .load(it.mediaUrl)
                                .into(binding.animationView)
                    }
                } ?: binding.animationView.hide()
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            bindLottieAnimation(safePosition, binding.animationView)
        }
    }

    inner class QuizViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: OnboardingBinding = OnboardingBinding.bind(view)
        /**
         * Keeping the Lazy instance separate lets the property delegate to it; each holder gets
         * one presenter, which it keeps across rebinds.
         */
        private val presenterLazy = lazy { PageItemPresenter() }
        private val presenter by presenterLazy

        override fun bind(position: Int) {
            super.bind(position)
            val page = itemList()[position].model as? TutorialPage

            // As with bullet lists, registering before emitting the position ensures the switchMap
            // finds this presenter.
            presenters[position] = presenter
            attachEvents.onNext(position)

            page?.let {
                binding.questionView.text = it.title ?: ""
                binding.animationView.bindMedia(it.asset?.media)
                binding.recyclerView.adapter = presenter
                presenter.submitList(converter.convert(it))
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            bindLottieAnimation(safePosition, binding.animationView)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Sending -1 switches observeAttachedPresenters to an empty Optional, since no
            // presenter is stored under that key.
            attachEvents.onNext(-1)
        }
    }

    /**
     * position is nullable because holders pass safePosition, and a null position does nothing.
     * Only Lottie JSON media is handled here; other media was already loaded by Glide in bind.
     */
    private fun bindLottieAnimation(position: Int?, lottieView: LottieAnimationView) {
        position?.let {
            (itemList()[it].model as? TutorialPage)?.let { page ->
                page.asset?.media?.let { media ->
                    if (media.isLottieJson) {
                        lottieView.setAnimationFromUrl(media.mediaUrl)
                        lottieView.w()
                        // Sets the animation's repeat count to 3.
                        lottieView.repeatCount = 3
                    }
                }
            }
        }
    }

    override fun createRowDiffer(): RowDiffer = object : RowDiffer {
        override fun getItemKey(rowItem: AdapterItem): String {
            // Pages without an id and non-page rows all share the empty key, so the differ cannot
            // tell them apart by key.
            return when (val model = rowItem.model) {
                is TutorialPage -> model.id ?: ""
                else -> ""
            }
        }

        override fun hasContentChanged(row1: AdapterItem, row2: AdapterItem): Boolean {
            // Relies on the model's equals; for a data class this compares every property.
            return row1.model != row2.model
        }
    }
}
