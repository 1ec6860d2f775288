/*
 * Connects a ReactiveConfig to a ConfigExplorerUi. bind() subscribes to the config stream and
 * turns each changed config into pretty JSON for the view. It also subscribes to the view's search
 * text, enable, disable and reset streams, routing each to a view call, and hands the view a step
 * listener. Each subscription observes on the Android main thread, ends when scopeProvider's scope
 * ends, and logs errors through Timber. resetState() is the shared path for reset clicks and blank
 * search text.
 */
package co.welnonia.android.app.feature.settings.config;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Shows the app's config as JSON; text typed in the search finds its matches, a blank search or the
 * reset button shows the whole config again.
 */
public final class ConfigExplorerPresenter {
    public final ReactiveConfig reactiveConfig;
    public final Gson gson;
    public final ScopeProvider scopeProvider;
    public final ConfigExplorerUi view;

    public ConfigExplorerPresenter(ReactiveConfig reactiveConfig, Gson gson, ScopeProvider scopeProvider, ConfigExplorerUi view) {
        this.reactiveConfig = reactiveConfig;
        // One field a line, so a search can show the lines that hold the text.
        this.gson = gson.newBuilder().setPrettyPrinting().create();
        this.scopeProvider = scopeProvider;
        this.view = view;
    }

    public final void resetState() {
        this.view.clearSearch();
        this.view.setStepVisible(false);
        this.view.showFullConfig();
    }

    /**
     * Called through the step listener set in bind(). It shows the indicator and turns the
     * zero-based step into a one-based label, so step 2 with total 5 gives "3/5" when complete.
     */
    public static void showStep(ConfigExplorerPresenter presenter, int step, int total, boolean complete) {
        presenter.view.setStepVisible(true);
        ConfigExplorerUi stepView = presenter.view;
        int stepNumber = step + 1;
        Object shownTotal = total;
        if (!complete) {
            shownTotal = null;
        }
        // While the step is incomplete the total is followed by an ellipsis.
        stepView.setStepText(stepNumber + "/" + String.valueOf(shownTotal == null ? total + "..." : shownTotal));
    }

    /**
     * Each call adds another full set of subscriptions and sets the step listener again, so call
     * it once per scope.
     */
    public final void bind() {
        // distinctUntilChanged skips configs equal to the last one, so the view's JSON is not
        // rebuilt for repeats.
        this.reactiveConfig.getConfig().distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Config>autoDisposable(this.scopeProvider))
                .subscribe(config -> this.view.setConfigJson(this.gson.toJson(config)), Timber::e);

        this.view.textChanges().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<CharSequence>autoDisposable(this.scopeProvider))
                .subscribe(event -> {
                    String text = event.toString();
                    // Kotlin isBlank is true for empty and whitespace-only text, so clearing the
                    // field restores the full config instead of searching for nothing.
                    if (!StringsKt.isBlank(text)) {
                        this.view.search(text);
                        return;
                    }
                    resetState();
                }, Timber::e);

        this.view.disabledChanges().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Unit>autoDisposable(this.scopeProvider))
                .subscribe(unit -> this.view.setConfigEnabled(false), Timber::e);

        this.view.enabledChanges().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Unit>autoDisposable(this.scopeProvider))
                .subscribe(unit -> this.view.setConfigEnabled(true), Timber::e);

        this.view.resetClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Unit>autoDisposable(this.scopeProvider))
                .subscribe(unit -> resetState(), Timber::e);

        this.view.setStepListener((step, total, complete) -> showStep(this, step, total, complete));
    }
}
