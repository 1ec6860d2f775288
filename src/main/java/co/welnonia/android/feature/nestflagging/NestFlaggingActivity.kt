/*
 * Runs the flag-a-nest form. The activity implements FlagNestIntents, exposing the submit button's
 * clicks and the adapter's reason, comment and nest-size callbacks as observables. It hands itself
 * to NestFlagPresenter through bindIntents. The presenter answers through render, which turns the
 * state into adapter rows, sets whether submit is enabled and shows any error. The nest id is
 * pushed only after bindIntents, since a PublishRelay passes a value only to observers subscribed
 * at that moment.
 */
package co.welnonia.android.feature.nestflagging

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.wire.WireFlagNestReason
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ErrorDisplay
import unnamed.FlagNestIntents
import unnamed.FlagNestState
import unnamed.NestFlagAdapter
import unnamed.NestFlagItemMapper
import unnamed.NestFlagPresenter
import unnamed.NestFlaggingBinding
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.clicks

    class NestFlaggingActivity : BaseActivityLite(),
        FlagNestIntents {

        @Inject
        lateinit var presenter: NestFlagPresenter

        private lateinit var binding: NestFlaggingBinding

        private val reasonMapper = NestFlagItemMapper()
        private val adapter = NestFlagAdapter()

        private val nestIdSubject: Relay<String> = Relay.create()
        private val reasonSubject: Relay<WireFlagNestReason> = Relay.create()
        private val commentSubject: Relay<Optional<String>> = Relay.create()
        private val countSubject: Relay<Optional<Int>> = Relay.create()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            NestFlaggingComponent
                .factory()
                .create(MainComponentProvider.provideCoreComponent(application))
                .inject(this)

            binding = NestFlaggingBinding.inflate(layoutInflater)
            setContentView(binding.root)

            adapter.reasonSelectedListener = { reasonSubject.accept(it) }
            adapter.commentListener = { commentSubject.accept(Optional.of(it)) }
            adapter.nestSizeListener = { countSubject.accept(Optional.of(it)) }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()

            presenter.bindIntents(this)

            // With no nest_id extra nothing is emitted, and nestIdChanges stays silent.
            intent.getStringExtra("nest_id")?.let {
                nestIdSubject.accept(it)
            }
        }

        override fun submitClicks(): Observable<Unit> = binding.submitButton.clicks()

        /**
         * hide stops callers from casting the stream back to the relay and pushing their own
         * values.
         */
        override fun commentChanges(): Observable<Optional<String>> = commentSubject.hide()

        override fun nestSizeChanges(): Observable<Optional<Int>> = countSubject.hide()

        override fun reasonSelections(): Observable<WireFlagNestReason> = reasonSubject.hide()

        override fun nestIdChanges(): Observable<String> = nestIdSubject.hide()

        override fun render(viewState: FlagNestState) {
            val items = reasonMapper.map(
                viewState.reasons,
                viewState.selectedReason,
                viewState.comment,
                viewState.nestSize
            )

            adapter.submitList(items)
            // Submit is enabled only when a reason is selected and either that reason does not
            // require a comment or the comment has non-whitespace text. For example, a
            // requiresComment reason with comment "  " keeps submit disabled, while "broken"
            // enables it. A null requiresComment fails the first check, so it needs a comment too.
            binding.submitButton.isEnabled = (viewState.selectedReason != null) &&
                ((viewState.selectedReason?.requiresComment?.not() == true) ||
                    !viewState.comment.isNullOrBlank())

            // The error is shown on every render whose state carries one, so a state that keeps
            // its error shows it again.
            viewState.error?.let { ErrorDisplay.show(activityHelper, it) }
        }
    }
