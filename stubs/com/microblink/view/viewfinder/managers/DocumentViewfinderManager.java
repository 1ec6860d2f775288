// Stand-in for Microblink's DocumentViewfinderManager (BlinkID SDK, not served): shows a splash message and icon inside the viewfinder and clears it again.
package com.microblink.view.viewfinder.managers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.microblink.view.viewfinder.ViewfinderShapeView;

/**
 * Shows a text and icon, tinting the viewfinder when given a nonzero color resource; clearing
 * waits delay plus duration with no fade, then removes the background, hides the views and runs
 * the action.
 */
public class DocumentViewfinderManager {
    private final ViewfinderShapeView viewfinder;
    private final TextView message;
    private final ImageView icon;

    public DocumentViewfinderManager(ViewfinderShapeView viewfinder, TextView message, ImageView icon) {
        this.viewfinder = viewfinder;
        this.message = message;
        this.icon = icon;
    }

    public void showSplashScreen(String text, int iconResource, int backgroundColorResource) {
        if (viewfinder != null && backgroundColorResource != 0) {
            viewfinder.setBackgroundColor(ContextCompat.getColor(viewfinder.getContext(), backgroundColorResource));
        }
        if (message != null) {
            message.setText(text);
            message.setVisibility(View.VISIBLE);
        }
        if (icon != null) {
            icon.setImageResource(iconResource);
            icon.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the splash after the delay, fading over the duration, then runs the action. */
    public void clearSplashScreen(int delayMs, int durationMs, Runnable after) {
        View anchor = message != null ? message : viewfinder;
        Runnable clear = () -> {
            if (viewfinder != null) {
                viewfinder.setBackground(null);
            }
            if (message != null) {
                message.setVisibility(View.INVISIBLE);
            }
            if (icon != null) {
                icon.setVisibility(View.INVISIBLE);
            }
            if (after != null) {
                after.run();
            }
        };
        if (anchor != null) {
            anchor.postDelayed(clear, delayMs + durationMs);
        } else {
            clear.run();
        }
    }
}
