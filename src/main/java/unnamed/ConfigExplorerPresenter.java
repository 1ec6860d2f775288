package unnamed;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.BrandType;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.text.StringsKt;

public final class ConfigExplorerPresenter {
    public final ConfigSource sessionManager;
    public final TweaksConfigManager configRepository;
    public final JsonSerializer serializer;
    public final RouteUrls brandContext;
    public final ScopeProvider scopeProvider;
    public final ConfigExplorerView view;

    public ConfigExplorerPresenter(ConfigSource configSource, TweaksConfigManager tweaksConfigManager, JsonSerializer jsonSerializer, RouteUrls brandContext, ScopeProvider scopeProvider, ConfigExplorerView view) {
        this.sessionManager = configSource;
        this.configRepository = tweaksConfigManager;
        this.serializer = jsonSerializer;
        this.brandContext = brandContext;
        this.scopeProvider = scopeProvider;
        this.view = view;
    }

    public final String getTitle() {
        BrandType type = BrandTypes.brandTypeOf(this.brandContext);
        switch (type) {
            case BIRD:
            case FOREST:
                return "Config Explorer - Using Bird Brand";
            case SPIN:
                return "Config Explorer - Using Spin Brand";
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    public final void resetState() {
        this.view.clearSearch();
        this.view.setStepVisible(false);
        this.view.showFullConfig();
    }

    public static void showStep(ConfigExplorerPresenter presenter, int step, int total, boolean complete) {
        presenter.view.setStepVisible(true);
        ConfigExplorerView stepView = presenter.view;
        int stepNumber = step + 1;
        Object shownTotal = total;
        if (!complete) {
            shownTotal = null;
        }
        // While the step is incomplete the total is followed by an ellipsis.
        stepView.setStepText(stepNumber + "" + String.valueOf(shownTotal == null ? total + "..." : shownTotal));
    }

    public final void bind() {
        Completable completable = this.sessionManager.completeSession().onErrorComplete();
        ((CompletableSubscribeProxy) completable.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe();

        Observable configs = this.configRepository.getDefaultConfig().distinctUntilChanged().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) configs.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(config -> {
            this.view.setConfigJson(this.serializer.serialize((Config) config));
            this.view.setTitle(getTitle());
        }, ErrorLoggerD.INSTANCE);

        Observable textChanges = this.view.textChanges().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) textChanges.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(event -> {
            String text = ((TextChangeEvent) event).text().toString();
            if (!StringsKt.isBlank(text)) {
                this.view.search(text);
                return;
            }
            resetState();
        }, ErrorLoggerF.INSTANCE);

        Observable disabledChanges = this.view.disabledChanges().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) disabledChanges.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(unit -> {
            this.view.setConfigEnabled(false);
        }, ErrorLoggerH.INSTANCE);

        Observable enabledChanges = this.view.enabledChanges().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) enabledChanges.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(unit -> {
            this.view.setConfigEnabled(true);
        }, ErrorLoggerJ.INSTANCE);

        Observable resetClicks = this.view.resetClicks().observeOn(AndroidSchedulers.mainThread());
        ((ObservableSubscribeProxy) resetClicks.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(unit -> {
            resetState();
        }, ErrorLoggerB.INSTANCE);

        this.view.setStepListener((step, total, complete) -> showStep(this, step, total, complete));
    }
}
