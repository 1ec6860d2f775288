/*
 * Builds the objects behind a ToolPromptSheet. The builder takes the activity, a scope provider,
 * two text views, a button and a dialog, and the component keeps all of them except the
 * MainComponent. On each inject, the component builds a RepairIdDialog from the activity, title,
 * message, button and dialog. It wraps that view in a PaymentDismissController together with the
 * scope provider. It then passes the controller to ToolPromptSheetInjector.injectPresenter.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

public final class AlertDialogComponent {
    private AlertDialogComponent() {
    }

    /**
     * The null marker selects the public constructor, which only chains to the private one. The
     * builder holds no state, so each call gives a fresh builder.
     */
    public static ToolPromptSheet.ToolPromptComponent.ToolPromptComponentBuilder builder() {
        return new AlertDialogComponentBuilder(null);
    }

    public static final class AlertDialogComponentBuilder implements ToolPromptSheet.ToolPromptComponent.ToolPromptComponentBuilder {
        private AlertDialogComponentBuilder() {
        }

        public AlertDialogComponentBuilder(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Every argument goes through NullChecks.b before the component is built. The first
         * TextView becomes the title and the second the message, so swapping them at the call site
         * swaps which view RepairIdDialog gets in each role.
         */
        @Override
        public ToolPromptSheet.ToolPromptComponent create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TextView textView, TextView textView2, Button button, DialogInterface dialogInterface) {
            NullChecks.b(appComponent);
            NullChecks.b(baseActivity);
            NullChecks.b(scopeProvider);
            NullChecks.b(textView);
            NullChecks.b(textView2);
            NullChecks.b(button);
            NullChecks.b(dialogInterface);
            return new AlertDialogComponentImpl(appComponent, baseActivity, scopeProvider, textView, textView2, button, dialogInterface);
        }
    }

    public static final class AlertDialogComponentImpl implements ToolPromptSheet.ToolPromptComponent {
        public final BaseActivity activity;
        public final AlertDialogComponentImpl component;
        public final Button button;
        public final DialogInterface dialog;
        public final ScopeProvider scopeProvider;
        public final TextView title;
        public final TextView message;

        public AlertDialogComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TextView textView, TextView textView2, Button button, DialogInterface dialogInterface) {
            // The component field points back at this same instance.
            this.component = this;
            this.activity = baseActivity;
            this.title = textView;
            this.message = textView2;
            this.button = button;
            this.dialog = dialogInterface;
            this.scopeProvider = scopeProvider;
        }

        @Override
        public void inject(ToolPromptSheet toolPromptSheet) {
            injectInto(toolPromptSheet);
        }

        /**
         * Nothing is cached: each call builds a new RepairIdDialog and PaymentDismissController,
         * and these share the same views, dialog and scope provider.
         */
        public final ToolPromptSheet injectInto(ToolPromptSheet toolPromptSheet) {
            ToolPromptSheetInjector.injectPresenter(toolPromptSheet, createPresenter());
            return toolPromptSheet;
        }

        public PaymentDismissController createPresenter() {
            return new PaymentDismissController(createView(), this.scopeProvider);
        }

        public RepairIdDialog createView() {
            return new RepairIdDialog(this.activity, this.title, this.message, this.button, this.dialog);
        }
    }
}
