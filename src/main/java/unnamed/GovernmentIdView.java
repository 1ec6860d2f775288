/*
 * Contract for a view that exposes a root View, is redrawn through a single render call, and can
 * have its content cleared. Instances come from the nested Factory, which takes a Context and a
 * parent ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalrador.sdk2.inquiry.governmentid.Screen;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState;

import kotlin.jvm.functions.Function0;

public interface GovernmentIdView {
    View getRoot();

    /**
     * Every input arrives in one call: render model, request client, seven strings, overlay,
     * capture config, remote image, navigation state, two flags, step style, axis and four
     * no-argument callbacks. Because adjacent parameters share types, a swapped argument still
     * compiles.
     */
    void render(
            RenderModel renderModel,
            RequestClient requestClient,
            String firstText,
            String secondText,
            String thirdText,
            String fourthText,
            String fifthText,
            String sixthText,
            Screen.Overlay overlay,
            IdCaptureConfig captureConfig,
            RemoteImage remoteImage,
            NavigationState navigationState,
            boolean firstFlag,
            boolean secondFlag,
            StepStyles.GovernmentIdStepStyle governmentIdStepStyle,
            String seventhText,
            StyleElements.Axis axis,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction
    );

    void clearContent();

    interface Factory extends ViewBindingFactory {
        /**
         * The ViewGroup is the parent that the view is created against.
         */
        GovernmentIdView create(Context context, ViewGroup viewGroup);
    }
}
