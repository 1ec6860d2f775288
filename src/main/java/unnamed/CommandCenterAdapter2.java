/*
 * Turns a list of command-center items into views. onCreateViewHolder treats the view type as a
 * layout id, inflates that layout and picks a matching holder. Each holder's bind reads the model
 * at its position from the shared data source and casts it to the one type it shows; on a mismatch
 * it skips binding or clears the text. Button taps flow the other way: CommandCenterButton models
 * are pushed into clickSubject and exposed through getClicks. Long-pressing a detail row copies
 * its value to the clipboard and shows a toast.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.model.CommandCenterButton;
import co.welnonia.android.model.CommandCenterNotice;
import co.welnonia.android.model.DamageTrack;
import co.welnonia.android.model.Detail;
import co.welnonia.android.model.Issue;
import co.welnonia.android.model.RepairLog;
import co.welnonia.android.widget.VehicleSummaryView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

public abstract class CommandCenterAdapter2 extends CommandCenterAdapter {

    /**
     * One subject per adapter, created in the constructor so it exists before any button holder
     * pushes into it.
     */
    public final PublishSubject clickSubject;

    public CommandCenterAdapter2() {
        clickSubject = PublishSubject.create();
    }

    /**
     * Static accessor the inner holders use to reach the adapter's data source.
     */
    public static final ItemList dataSourceOf(CommandCenterAdapter2 adapter) {
        return adapter.getDataSource();
    }

    /**
     * hide() wraps the subject as a plain Observable, so subscribers can only listen and cannot
     * push items of their own.
     */
    public final Observable getClicks() {
        Observable observable = getClickSubject().hide();
        return observable;
    }

    public final PublishSubject getClickSubject() {
        return clickSubject;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as the layout resource id to inflate, so every branch below
        // compares it with a layout id.
        View itemView = AndroidViewUtils.inflateViewAttached(parent.getContext(), viewType, parent, false);
        // Both button layouts share ButtonViewHolder; any layout not matched here falls through to
        // the superclass.
        if(viewType == R.layout.item_vehicle_summary){ return new VehicleSummaryViewHolder(itemView); }
        else if(viewType == LayoutIds9.item_button){ return new ButtonViewHolder(itemView); }
        else if(viewType == LayoutIds9.item_button_secondary){ return new ButtonViewHolder(itemView); }
        else if(viewType == R.layout.item_work_order_header){ return new WorkOrderHeaderViewHolder(itemView); }
        else if(viewType == R.layout.item_work_order_issue_header){ return new WorkOrderIssueViewHolder(itemView); }
        else if(viewType == R.layout.item_command_center_notice){ return new NoticeViewHolder(itemView); }
        else if(viewType == R.layout.item_command_center_header){ return new CollapsableHeaderAdapter.CollapsableHeaderHolder(itemView); }
        else if(viewType == R.layout.item_command_center_diagnostic){ return new DiagnosticViewHolder(itemView); }
        else if(viewType == R.layout.item_command_center_details){ return new DetailViewHolder(itemView); }
        else if(viewType == R.layout.item_command_center_repair_log){ return new RepairLogViewHolder(itemView); }
        else if(viewType == R.layout.item_command_center_empty_state){ return new EmptyStateViewHolder(itemView); }
        else return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Expects the inflated root view itself to be a Button.
     */
    public final class ButtonViewHolder extends BaseViewHolder {
        public final Button button;

        public ButtonViewHolder(View view) {
            super(view);
            button = (Button) view;
            button.setOnClickListener(view1 -> onButtonClicked(ButtonViewHolder.this, CommandCenterAdapter2.this, view1));
        }

        /**
         * Ignores taps that arrive while the holder has no adapter position (-1), such as during
         * removal. Otherwise it emits the model only when it is a CommandCenterButton, and
         * silently drops every other model type.
         */
        public static void onButtonClicked(ButtonViewHolder this$0, CommandCenterAdapter2 commandCenterAdapter2, View view) {
            if (this$0.getAdapterPosition() == -1){
                return;
            }
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(commandCenterAdapter2).getItems().get(this$0.getAdapterPosition())).getModel();
            CommandCenterButton commandCenterButton = (CommandCenterButton) (!(model instanceof CommandCenterButton) ? null : model);
            if(commandCenterButton != null){
                commandCenterAdapter2.getClickSubject().onNext(commandCenterButton);
            }
        }

        @Override
        public void bind(int position){
            // A non-button model sets the text to null, clearing text left over from a recycled
            // row.
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            CommandCenterButton commandCenterButton = (CommandCenterButton) (!(model instanceof CommandCenterButton) ? null : model);
            button.setText(commandCenterButton != null? commandCenterButton.getText() : null);
        }
    }

    public final class DetailViewHolder extends BaseViewHolder {
        public final ItemCommandCenterDetailsBinding binding;

        public DetailViewHolder(View view) {
            super(view);
            binding = ItemCommandCenterDetailsBinding.bind(view);
            // Long presses are routed to onDetailLongClicked together with this holder and the
            // adapter.
            ViewListeners.setOnLongClick(itemView, (Function1<View, Boolean>) view2 -> onDetailLongClicked(CommandCenterAdapter2.this, this, view2));
        }

        /**
         * Copies the detail value to the clipboard, labelled with its title, and shows a toast
         * naming the title. It does this only when the model is a Detail whose detail is not
         * blank, and it returns false in every case.
         */
        public static boolean onDetailLongClicked(CommandCenterAdapter2 commandCenterAdapter2, DetailViewHolder detailViewHolder, View it){
            Object model = CommandCenterAdapter2.dataSourceOf(commandCenterAdapter2).getItem(detailViewHolder.getAdapterPosition()).getModel();
            Detail detail = (Detail) (!(model instanceof Detail) ? null : model);
            if (detail != null && detail.detailIsNotBlank()){
                Object systemService = detailViewHolder.itemView.getContext().getSystemService("clipboard");
                ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText(detail.getTitle(), detail.getDetail()));
                ToastFactory.Companion companion = ToastFactory.Companion;
                Context context = detailViewHolder.itemView.getContext();
                // The toast message is a string resource with the detail title formatted into it.
                String string = detailViewHolder.itemView.getContext().getString(StringResourceIds3.command_center_details_copied_toast_format, detail.getTitle());
                ToastFactory.Companion.makeToast$default(companion, context, string, 1, 0, null, 24, null).show();
            }

            return false;
        }

        @Override
        public void bind(int position) {
            // Builds the row text from the title and detail, then bolds the detail substring. For
            // example, title Odometer and detail 1200 give a formatted string in which only 1200
            // is bold. When the model has a text color, a second span colors the same substring.
            Object model = CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItem(position).getModel();
            Detail detail = (Detail) (!(model instanceof Detail) ? null : model);
            if(detail != null){
                String string = itemView.getContext().getString(StringResourceIds3.command_center_details_format, detail.getTitle(), detail.getDetail());
                SpannableString boldMatchingText = CurrencyParser.boldMatchingText$default(string, detail.getDetail(), null, 2, null);
                if (detail.getTextColor() != null) {
                    boldMatchingText = CurrencyParser.spanMatchingText(boldMatchingText, detail.getDetail(), new ForegroundColorSpan(detail.getTextColor().intValue()));
                }
                binding.detailText.setText(boldMatchingText);
            }
        }
    }

    public final class DiagnosticViewHolder extends BaseViewHolder {
        public final ItemDiagnosisBinding binding;

        public DiagnosticViewHolder(View view) {
            super(view);
            binding = ItemDiagnosisBinding.bind(view);
        }

        @Override
        public void bind(int position){
            // Shows the code header and numeric code through a format string; the text color
            // changes only when the model supplies one.
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            DamageTrack damageTrack = (DamageTrack) (!(model instanceof DamageTrack) ? null : model);
            if(damageTrack != null) {
                binding.diagnosis.setText(itemView.getContext().getString(
                        StringResourceIds3.command_center_diagnostic_format,
                        damageTrack.getCodeHeader(),
                        Integer.valueOf(damageTrack.getCode())
                ));
                Integer textColor = damageTrack.getTextColor();
                if (textColor != null) {
                    binding.diagnosis.setTextColor(textColor.intValue());
                }
                String string;
                TextView textView = binding.time;
                DateTime createdAtTime = damageTrack.getCreatedAtTime();
                // Shows relative time from the creation timestamp. When the timestamp is missing
                // or the formatter returns null, the label falls back to the greater-than-a-month
                // string.
                if (createdAtTime != null) {
                    Context context = itemView.getContext();
                    string = DateFormatter2.timeAgo$default(createdAtTime, context, false, 2, null);
                    if (string == null) {
                        string = itemView.getContext().getString(StringResourceIds3.time_elapsed_greater_than_a_month);
                    }
                } else {
                    string = itemView.getContext().getString(StringResourceIds3.time_elapsed_greater_than_a_month);
                }
                textView.setText(string);
            }
        }
    }

    public final class EmptyStateViewHolder extends BaseViewHolder  {
        public final ItemCommandCenterEmptyStateBinding binding;

        public EmptyStateViewHolder(View view) {
            super(view);
            binding = ItemCommandCenterEmptyStateBinding.bind(view);
        }

        @Override
        public void bind(int position){
            TextView textView = binding.emptyStateText;
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            // Only String models are shown; any other model type becomes null, which clears the
            // text.
            if (!(model instanceof String)){
                model = null;
            }
            textView.setText((CharSequence)model);
        }
    }

    public final class NoticeViewHolder extends BaseViewHolder {
        public final SingleTextBinding binding;

        public NoticeViewHolder(View view) {
            super(view);
            binding = SingleTextBinding.bind(view);
        }

        @Override
        public void bind(int position){
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            CommandCenterNotice commandCenterNotice = (CommandCenterNotice) (!(model instanceof CommandCenterNotice) ? null : model);
            if(commandCenterNotice != null){
                SingleTextBinding singleTextBinding = binding;
                TextView textView = singleTextBinding.subtitle;
                textView.setText(commandCenterNotice.getMessage());
                // The notice color is an int and is applied on every bind.
                textView.setTextColor(commandCenterNotice.getTextColor());
            }
        }
    }

    public final class RepairLogViewHolder extends BaseViewHolder {
        public final ItemCommandCenterRepairLogBinding binding;

        public RepairLogViewHolder(View view) {
            super(view);
            binding = ItemCommandCenterRepairLogBinding.bind(view);
        }

        @Override
        public void bind(int position){
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            RepairLog repairLog = (RepairLog) (!(model instanceof RepairLog) ? null : model);
            if(repairLog != null){
                binding.repairTypeText.setText(repairLog.getRepairType());

                binding.repairSubTypeText.setText(repairLog.getRepairSubType());

                binding.repairerEmailText.setText(repairLog.getRepairerEmail());

                binding.repairerRoleText.setText(repairLog.getRepairerRole());

                // Shows the created-at time as relative time when a timestamp exists and formats;
                // otherwise it shows the log's raw createdAt string.
                TextView textView = binding.createdAtText;
                DateTime createdAtTime = repairLog.getCreatedAtTime();
                String e;
                if(createdAtTime != null){
                    Context context = itemView.getContext();
                    e = DateFormatter2.timeAgo$default(createdAtTime, context, false, 2, null);
                    if(e == null){
                        e = repairLog.getCreatedAt();
                    }
                } else {
                    e = repairLog.getCreatedAt();
                }
                textView.setText(e);

                // Hides the subtype line when the subtype is null or blank (whitespace only) and
                // shows it otherwise. This runs on every bind, so a recycled row becomes visible
                // again.
                TextView textView2 = binding.repairSubTypeText;
                String repairSubType = repairLog.getRepairSubType();
                if(repairSubType != null){
                    ViewVisibility.setVisible(textView2, !StringsKt.isBlank(repairSubType));
                } else {
                    ViewVisibility.setVisible(textView2, false);
                }
            }

        }
    }

    public final class VehicleSummaryViewHolder extends BaseViewHolder  {
        public final VehicleSummaryView summaryView;

        public VehicleSummaryViewHolder(View view) {
            super(view);
            // Expects the inflated root to be a VehicleSummaryView; binding is delegated to it.
            summaryView = (VehicleSummaryView) view;
        }

        @Override
        public void bind(int position){
            Object model = ((AdapterItem)CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            VehicleSummaryViewModel vehicleSummaryViewModel = (VehicleSummaryViewModel) (!(model instanceof VehicleSummaryViewModel) ? null : model);
            if(vehicleSummaryViewModel != null){
                summaryView.bind(vehicleSummaryViewModel);
            }
        }
    }

    public final class WorkOrderHeaderViewHolder extends BaseViewHolder  {
        public final IssueHeaderBinding binding;

        public WorkOrderHeaderViewHolder(View view) {
            super(view);
            binding = IssueHeaderBinding.bind(view);
        }

        @Override
        public void bind(int position){
            TextView textView = binding.issuesText;
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            // Keeps null and any CharSequence; every other model type becomes null, which clears
            // the header text.
            if (!(model != null ? (model instanceof CharSequence) : true)){
                model = null;
            }

            textView.setText((CharSequence) model);
        }
    }

    public final class WorkOrderIssueViewHolder extends BaseViewHolder {
        public final ItemWorkOrderIssueHeaderBinding binding;

        public WorkOrderIssueViewHolder(View view) {
            super(view);
            binding = ItemWorkOrderIssueHeaderBinding.bind(view);
        }

        @Override
        public void bind(int position){
            Object model = ((AdapterItem) CommandCenterAdapter2.dataSourceOf(CommandCenterAdapter2.this).getItems().get(position)).getModel();
            Issue issue = (Issue) (!(model instanceof Issue) ? null : model);
            if(issue != null){
                binding.issueText.setText(issue.getDisplay());
                binding.sourceText.setText(issue.getSourceDisplay());
                TextView textView = binding.statusText;
                // The status is capitalized, e.g. open becomes Open; a null status clears the
                // text.
                String statusDisplay = issue.getStatusDisplay();
                Object capitalize;
                if (statusDisplay != null) {
                    capitalize = StringsKt.capitalize(statusDisplay);
                } else {
                    capitalize = null;
                }
                textView.setText((CharSequence) capitalize);

                // The status color is applied only when the issue supplies one.
                Integer statusColor = issue.getStatusColor();
                if(statusColor != null){
                    binding.statusText.setTextColor(statusColor.intValue());
                }

            }
        }
    }
}
