/*
 * Builds the view for a file-upload input. createView inflates the binding, shows the label when
 * one is given, routes choose-file clicks to the component and tags the root with its binding.
 * Styling is not applied at once but queued on the layout context as a call to bindStyles.
 * bindStyles applies up to five style groups: margins, label text, placeholder text, error text
 * and the choose-file button. Each group is applied only when every value on its path is non-null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputFileUpload;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonCancelComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle;
import com.jalrador.sdk2.inquiry.shared.ui.PersonaMaterialButton;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputFileUploadComponent;

import kotlin.Unit;

public abstract class InputFileUploadBinder {
    /**
     * Each group reads getStyles again and stops on its own at the first null, so a missing style
     * in one group never blocks another. With no styles at all, the views keep the look they had
     * when inflated.
     */
    public static Unit bindStyles(InputFileUpload inputFileUpload, FileUploadViewBinding binding) {
        StyleElements.MeasurementSet margin;
        InputTextBasedComponentStyle inputTextStyle;
        InputFileUpload.InputFileUploadComponentStyle styles = inputFileUpload.getStyles();
        if (styles != null) {
            AttributeStyles.InputMarginStyle margin2 = styles.getMargin();
            // The margin comes from styles, then its margin, then base twice; the result goes on
            // the root layout.
            if (margin2 != null && (margin = margin2.getBase()) != null) {
                StyleElements.SizeSet base = margin.getBase();
                if (base != null) {
                    LinearLayout root = binding.getRoot();
                    ViewSizeUtils.applyMargins(root, base);
                }
            }
        }
        InputFileUpload.InputFileUploadComponentStyle styles2 = inputFileUpload.getStyles();
        if (styles2 != null && (inputTextStyle = styles2.getInputTextStyle()) != null) {
            TextBasedComponentStyle labelTextBasedStyle = inputTextStyle.getLabelTextBasedStyle();
            if (labelTextBasedStyle != null) {
                TextView textView = binding.inputFileUploadLabel;
                // Label, placeholder and error text all use the same trailing arguments: null, 2
                // and null.
                TextStyles.applyStyle(textView, labelTextBasedStyle, null, 2, null);
            }
        }
        InputFileUpload.InputFileUploadComponentStyle styles3 = inputFileUpload.getStyles();
        if (styles3 != null) {
            InputTextBasedComponentStyle inputTextStyle2 = styles3.getInputTextStyle();
            if (inputTextStyle2 != null) {
                TextBasedComponentStyle placeholderTextBasedStyle = inputTextStyle2.getPlaceholderTextBasedStyle();
                if (placeholderTextBasedStyle != null) {
                    TextView textView2 = binding.inputPlaceholder;
                    TextStyles.applyStyle(textView2, placeholderTextBasedStyle, null, 2, null);
                }
            }
        }
        InputFileUpload.InputFileUploadComponentStyle styles4 = inputFileUpload.getStyles();
        if (styles4 != null) {
            InputTextBasedComponentStyle inputTextStyle3 = styles4.getInputTextStyle();
            if (inputTextStyle3 != null) {
                TextBasedComponentStyle errorTextStyle = inputTextStyle3.getErrorTextStyle();
                if (errorTextStyle != null) {
                    TextView textView3 = binding.inputFileUploadError;
                    TextStyles.applyStyle(textView3, errorTextStyle, null, 2, null);
                }
            }
        }
        InputFileUpload.InputFileUploadComponentStyle styles5 = inputFileUpload.getStyles();
        if (styles5 != null) {
            ButtonCancelComponentStyle chooseFileButtonStyle = styles5.getChooseFileButtonStyle();
            if (chooseFileButtonStyle != null) {
                PersonaMaterialButton personaMaterialButton = binding.chooseFileButton;
                ButtonStyles.applyStyle(personaMaterialButton, chooseFileButtonStyle, false, false, false, 14, null);
            }
        }
        // Returns Unit.INSTANCE so the method fits as the result of the lambda queued by
        // createView.
        return Unit.INSTANCE;
    }

    public static void onChooseFileClick(InputFileUploadComponent inputFileUploadComponent, View view) {
        // Clicks go through the component's c().b(), so this binder keeps no click state of its
        // own.
        inputFileUploadComponent.c().b();
    }

    public static final LinearLayout createView(final InputFileUploadComponent inputFileUploadComponent, LayoutContext layoutContext, final InputFileUpload inputFileUpload) {
        FileUploadViewBinding binding = FileUploadViewBinding.inflate(layoutContext.getInflater());
        InputFileUpload.Attributes attributes = inputFileUpload.getAttributes();
        // The label is set to View.VISIBLE only when both attributes and label are non-null;
        // otherwise it keeps the visibility given in the layout.
        if (attributes != null) {
            String str = attributes.getLabel();
            if (str != null) {
                TextView textView = binding.inputFileUploadLabel;
                TextViewUtils.setFormattedText(textView, str);
                binding.inputFileUploadLabel.setVisibility(0);
            }
        }
        binding.chooseFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InputFileUploadBinder.onChooseFileClick(inputFileUploadComponent, view);
            }
        });
        // Styles are applied later, once the layout context runs its pending work.
        layoutContext.addPending(() -> bindStyles(inputFileUpload, binding));
        // Storing the binding as the root's tag lets code that holds only the returned view get
        // the binding back through getTag.
        binding.getRoot().setTag(binding);
        LinearLayout root = binding.getRoot();
        return root;
    }
}
