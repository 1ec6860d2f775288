/*
 * RecyclerView adapter for an operator task list with two kinds of rows: a search bar and task
 * rows. The view type is the layout resource ID, which picks the holder. The search holder pushes
 * each query change into a BehaviorSubject. Task rows push the tapped OperatorTask into a
 * PublishSubject. Callers observe both streams through read-only Observables.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class OperatorTaskAdapter extends BaseAdapter
{
    /**
     * Row holding the search input. Its hint and clear icon track whether the input holds any
     * non-blank text.
     */
    public final class SearchViewHolder extends BaseViewHolder
    {

        public final View rootView;
        public final SearchBarBinding searchBinding;

        /**
         * Called from onAttachedToWindow, so listeners are added each time the holder is attached,
         * not when it is built.
         */
        private void attachListeners()
        {
            EditText edittext = searchBinding.searchInput;
            ViewListeners.addTextChanged(edittext, (Function1<TextChangeListener, Unit>) listener ->
            {
                listener.onTextChanged((Function4<CharSequence, Integer, Integer, Integer, Unit>) (charsequence, start, before, count) -> onSearchTextChanged(charsequence));
                return Unit.INSTANCE;
            });
            ImageView imageview = searchBinding.clearIcon;
            ViewListeners.setOnClick(imageview, (Function1<View, Unit>) clicked ->
            {
                // Clearing the editable empties the input. The clear action goes through the input
                // rather than setting state directly.
                searchBinding.searchInput.getText().clear();
                return Unit.INSTANCE;
            });
        }

        // Publishes the query and swaps the hint for the clear icon while text is present
        private Unit onSearchTextChanged(CharSequence charsequence)
        {
            // A null sequence is published as an absent Optional instead of null, because the
            // subject carries Optional values.
            searchQuerySubject.onNext(Optional.Companion.fromNullable(charsequence != null ? charsequence.toString() : null));
            TextView textview = searchBinding.hintText;
            boolean flag;
            // Blank means null, empty or whitespace only. The hint is shown exactly when the clear
            // icon below is hidden.
            if (charsequence == null || StringsKt.isBlank(charsequence))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            ViewVisibility.setVisible(textview, flag);
            ImageView clearIcon = searchBinding.clearIcon;
            boolean flag1;
            if (charsequence != null && !StringsKt.isBlank(charsequence))
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            ViewVisibility.setVisible(clearIcon, flag1);
            return Unit.INSTANCE;
        }

        @Override
        public void onAttachedToWindow()
        {
            super.onAttachedToWindow();
            attachListeners();
        }

        public SearchViewHolder(View view)
        {
            super(view);
            rootView = view;
            searchBinding = SearchBarBinding.bind(view);
        }
    }

    /**
     * Row showing one OperatorTask. Tapping it publishes that task.
     */
    public final class TaskViewHolder extends BaseViewHolder
    {

        public final FleetStatusVehicleBinding binding;

        private void onItemClick()
        {
            // getSafePosition can return null, for example when no adapter position is available;
            // then the tap is ignored.
            Number position = getSafePosition();
            if (position != null)
            {
                // getOrNull guards against a position beyond the current items. A missing item or
                // a model that is not an OperatorTask emits nothing.
                AdapterItem item = OperatorTaskAdapter.this.getItemsSource().getOrNull(position.intValue());
                if (item != null)
                {
                    Object model = item.getModel();
                    OperatorTask task = (OperatorTask)(model instanceof OperatorTask ? model : null);
                    if (task != null)
                    {
                        taskSelectionSubject.onNext(task);
                    }
                }
            }
        }

        @Override
        public void bind(int i)
        {
            // Here the item is read by index without a bounds guard, so i must be a valid position
            // in getItems().
            Object obj = ((AdapterItem) OperatorTaskAdapter.this.getItemsSource().getItems().get(i)).getModel();
            Drawable drawable = null;
            OperatorTask task = (OperatorTask)(obj instanceof OperatorTask ? obj : null);
            // Models that are not OperatorTask leave every view as it was.
            if (task != null)
            {
                binding.birdCodeText.setText(task.getBirdCode());
                binding.subtitleText.setText(task.getSubtitle());
                TextView subtitleText = binding.subtitleText;
                String s = task.getSubtitle();
                int batteryLevel = 0;
                boolean flag;
                // The subtitle is hidden only when it is null. An empty string still shows an
                // empty subtitle.
                if (s != null)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                ViewVisibility.setVisible(subtitleText, flag);
                ThemedColors subtitleColor = task.getSubtitleColor();
                // Only the light-mode color is applied. When no color is given, the text keeps its
                // current color.
                if (subtitleColor != null)
                {
                    int j = subtitleColor.getLightMode();
                    TextView subtitleView = binding.subtitleText;
                    subtitleView.setTextColor(j);
                }
                Integer level = task.getBatteryLevel();
                // A missing battery level is shown as 0.
                if (level != null)
                {
                    batteryLevel = level.intValue();
                }
                // The percentage is scaled to a fraction for the gauge. For example, 75 becomes
                // 0.75F, while the text below shows the whole number.
                binding.batteryGauge.setBatteryLevel(batteryLevel / 100F);
                binding.batteryText.setText(itemView.getContext().getString(StringResourceIds3.battery_percent, new Object[] {
                    Integer.valueOf(batteryLevel)
                }));
                ImageView statusIcon = binding.statusIcon;
                ClientIcon clienticon = task.getStatusIcon();
                // Without a status icon, the drawable stays null. setImageDrawable(null) then
                // clears any image left from an earlier bind.
                if (clienticon != null)
                {
                    Context context = itemView.getContext();
                    drawable = ClientIconMapper.toDrawable(clienticon, context);
                }
                statusIcon.setImageDrawable(drawable);
                ThemedColors backgroundColor = task.getStatusIconBackgroundColor();
                if (backgroundColor != null)
                {
                    int lightMode = backgroundColor.getLightMode();
                    binding.statusIcon.setBackgroundTintList(ColorStateList.valueOf(lightMode));
                }
                binding.statusText.setText(task.getStatusDisplayName());
            }
        }

        /**
         * The click listener and hidden trailing icon are set once per holder, not on each bind.
         */
        public TaskViewHolder(View view)
        {
            super(view);
            binding = FleetStatusVehicleBinding.bind(view);
            binding.getRoot().setOnClickListener(clicked -> onItemClick());
            ImageView trailingIcon = binding.trailingIcon;
            ViewVisibility.hide(trailingIcon);
        }
    }


    /**
     * Created with an absent Optional, so every subscriber gets the current query at once, and an
     * absent value before any typing.
     */
    public final BehaviorSubject searchQuerySubject;
    /**
     * A PublishSubject sends only selections made after subscription. Earlier taps are not
     * replayed.
     */
    public final PublishSubject taskSelectionSubject;

    public OperatorTaskAdapter()
    {
        BehaviorSubject behaviorSubject = BehaviorSubject.createDefault(Optional.Companion.absent());
        searchQuerySubject = behaviorSubject;
        PublishSubject publishSubject = PublishSubject.create();
        taskSelectionSubject = publishSubject;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        Context context = viewgroup.getContext();
        // The view-type int i is a layout resource ID. It is inflated unattached, because
        // RecyclerView attaches rows itself.
        View view = AndroidViewUtils.inflateViewAttached(context, i, viewgroup, false);
        if (i == R.layout.item_operator_task_list_search_v2)
        {
            return new SearchViewHolder(view);
        }
        if (i == LayoutIds9.item_fleet_status_vehicle)
        {
            return new TaskViewHolder(view);
        }
        // Any other layout gets a plain BaseViewHolder with no binding logic.
        return new BaseViewHolder(view);
    }

    @Override
    public ItemListConfig createItemListConfig()
    {
        return new OperatorTaskItemListConfig();
    }

    public final Observable observeSearchQueries()
    {
        // hide() returns an Observable that does not expose the subject's onNext, so only the
        // search holder can publish queries.
        Observable observable = searchQuerySubject.hide();
        return observable;
    }

    public final Observable observeTaskSelections()
    {
        // Exposed the same way as the query stream, so outside code can only subscribe.
        Observable observable = taskSelectionSubject.hide();
        return observable;
    }
}
