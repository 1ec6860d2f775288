/*
 * Drives the camera overlay for two-sided document verification: it inflates the overlay layout,
 * shows a splash with instructions and a title when each side starts, and hands control back to
 * scanning once the splash clears. Scanning is paused while a splash is up, and a delayed
 * clearSplash fades it out through the viewfinder manager, restores the status panel and resumes
 * scanning. View changes made from callbacks are posted to mHandler. The torch state changes only
 * after the camera view reports success. A glare hint is hidden by a timer 1.5 seconds after the
 * last glare report, and title changes go to an optional listener.
 */
package com.microblink.fragment.overlay.verification;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.microblink.fragment.RecognizerRunnerFragment;
import com.microblink.fragment.overlay.listener.verification.OverlayTitleUpdateListener;
import com.microblink.fragment.overlay.listener.verification.OverlayTorchStateListener;
import com.microblink.hardware.SuccessCallback;
import com.microblink.library.R;
import com.microblink.uisettings.DocumentVerificationUISettings;
import com.microblink.view.recognition.ScanResultListener;
import com.microblink.view.viewfinder.ViewfinderShapeView;
import com.microblink.view.viewfinder.managers.DocumentViewfinderManager;

/**
 * Class which represents the basic functionality for a scanning overlay which can be used during document verification
 * with the {@link RecognizerRunnerFragment}.
 */
public class DocumentVerificationOverlayController extends BaseVerificationOverlayController {

    /**
     * Kept as the concrete settings type so the side-specific text, icon and title getters can be
     * read; the same object is also passed to the superclass.
     */
    private DocumentVerificationUISettings uiSettings;

    /**
     * The status overlay which indicates any additional scanning instructions or feedback to the user.
     */
    @Nullable
    View statusOverlay;

    /**
     * Element used to change the flash on/off in the viewfinder area. Will be null if not desired.
     */
    @Nullable
    protected ImageButton torchButton;

    /**
     * Shown by onGlare and hidden by glareTimer; null until createDocumentStepCameraOverlay runs.
     */
    @Nullable
    private TextView glareMessage;

    /**
     * This icon and statusMessage below sit inside statusOverlay and receive the current side's
     * instructions when that side starts.
     */
    @Nullable
    private ImageView statusImage;

    @Nullable
    private TextView statusMessage;

    /**
     * Wraps the viewfinder rectangle, card message and card icon; showSplash and clearSplash go
     * through it and do nothing with it while it is null.
     */
    private DocumentViewfinderManager viewfinderManager;

    /** flag holding the desired torch state - on or off */
    protected boolean torchOn = false;

    /** if the torch toggle button should be shown to the user */
    protected boolean showTorchButton = true;

    /**
     * Receives torch state changes and the initial torch availability.
     */
    @Nullable
    private OverlayTorchStateListener torchStateListener;

    @Nullable
    private OverlayTitleUpdateListener titleUpdateListener;

    /**
     * Conveinience onClickListener that switches the current torch state to be different from its current value.
     */
    @NonNull
    protected View.OnClickListener torchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The opposite state is requested. On success, setTorchState stores the new value.
            setTorchState(!torchOn);
        }
    };

    /**
     * One-shot 1.5 second timer: the tick interval equals the total time, so onTick has no work
     * and only onFinish matters.
     */
    private CountDownTimer glareTimer = new CountDownTimer(1500L, 1500L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The message is hidden only while the overlay is resumed; if the timer ends in any
            // other state the message stays visible.
            if (mOverlayState == OverlayState.RESUMED && glareMessage != null) {
                mHandler.post(new Runnable() { //hide the glare message on UI thread
                    @Override
                    public void run() {
                        glareMessage.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    };


    public DocumentVerificationOverlayController(@NonNull DocumentVerificationUISettings settings,
                                                 @NonNull ScanResultListener resultListener) {
        super(settings, resultListener);
        uiSettings = settings;
    }


    @Override
    public void onRecognizerRunnerFragmentAttached(@NonNull RecognizerRunnerFragment fragment, @NonNull Activity activity) {
        super.onRecognizerRunnerFragmentAttached(fragment, activity);
    }

    public void setTorchStateListener(@Nullable OverlayTorchStateListener torchStateListener) {
        this.torchStateListener = torchStateListener;
    }

    public void setShowTorchButton(boolean showTorchButton) {
        this.showTorchButton = showTorchButton;
    }

    /**
     * torchOn, the listener and the icon are updated only when the camera view reports success, so
     * a failed request leaves all three unchanged. Example: with torchOn false, a tap requests
     * true; on success torchOn becomes true and the icon switches to the on drawable.
     */
    public void setTorchState(final boolean torchOn) {
        // Before the camera view exists the request is dropped and no callback follows.
        if (mRecognizerRunnerView == null) {
            return;
        }
        mRecognizerRunnerView.setTorchState(torchOn, new SuccessCallback() {
            @Override
            public void onOperationDone(boolean success) {
                if (success) {
                    DocumentVerificationOverlayController.this.torchOn = torchOn;
                    // The listener is called on whatever thread runs this callback, while the icon
                    // update is posted to mHandler.
                    if (torchStateListener != null) {
                        torchStateListener.onTorchStateChanged(DocumentVerificationOverlayController.this.torchOn);
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            updateTorchIcon(torchOn);
                        }
                    });
                }
            }
        });
    }

    public void setOverlayTitleUpdateListener(@Nullable OverlayTitleUpdateListener overlayTitleUpdateListener) {
        this.titleUpdateListener = overlayTitleUpdateListener;
    }


    //region Layout + Init.

    @Override
    public void onCameraPreviewStarted() {
        super.onCameraPreviewStarted();
        // Scanning stays paused until the completion callback in clearSplash resumes it; the 500
        // ms delay keeps the splash up briefly after the preview appears.
        pauseScanning();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clearSplash();
            }
        }, 500);
    }

    @Override
    protected void onCameraTorchSupportStatusAvailable(boolean isTorchAvailable) {
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        if (!isTorchAvailable && torchButton != null) {
            torchButton.setVisibility(View.INVISIBLE);
        }
        // The torch is treated as off whenever support status arrives, and the icon is reset to
        // match.
        torchOn = false;
        updateTorchIcon(torchOn);

        if (torchStateListener != null) {
            torchStateListener.onTorchStateInitialised(isTorchAvailable);
        }
    }

    @NonNull
    @Override
    protected View createDocumentStepCameraOverlay() {
        Activity parentActivity = mRecognizerRunnerFragment.getActivity();
        // Inflated with the camera view as parent for layout parameters but not attached to it
        // here.
        View cameraOverlay = parentActivity.getLayoutInflater().inflate(R.layout.mb_verification_document_camera_overlay, mRecognizerRunnerView, false);

        statusOverlay = cameraOverlay.findViewById(R.id.statusOverlay);

        glareMessage = cameraOverlay.findViewById(R.id.tvGlareMessage);
        // findString receives the settings' resource ID (0 when none is set), the settings' string
        // and the library default glare text.
        glareMessage.setText(findString(uiSettings.getGlareMessageResourceID(0), uiSettings.getGlareMessage(), R.string.mb_tooltip_glare, mApplicationContext));

        // Looked up inside statusOverlay, so the layout must nest both views there.
        statusImage = statusOverlay.findViewById(R.id.ivStatusImg);
        statusMessage = statusOverlay.findViewById(R.id.tvStatusMsg);

        View torchContainer = cameraOverlay.findViewById(R.id.torchContainer);
        // showTorchButton is read only here, so changing it after the overlay is created has no
        // effect; when false, torchButton stays null and every torch icon or visibility change
        // skips it.
        if (!showTorchButton) {
            torchContainer.setVisibility(View.GONE);
        } else {
            // With the torch row shown, the top margin view is hidden; the null check allows
            // layouts that lack it.
            View viewfinderMarginTop = cameraOverlay.findViewById(R.id.viewfinderMarginTop);
            if (viewfinderMarginTop != null) {
                viewfinderMarginTop.setVisibility(View.GONE);
            }
            torchButton = torchContainer.findViewById(R.id.torchButton);
            torchButton.setOnClickListener(torchClickListener);
        }

        viewfinderManager = new DocumentViewfinderManager((ViewfinderShapeView) cameraOverlay.findViewById(R.id.viewfinderRectangle), (TextView) cameraOverlay.findViewById(R.id.tvCardMessage), (ImageView) cameraOverlay.findViewById(R.id.ivCardIcon));

        return cameraOverlay;
    }

    /**
     * Method used to update the torch button icon for the given torch state.
     *
     * @param torchOn The torch state required. On or Off.
     */
    @UiThread
    protected final void updateTorchIcon(final boolean torchOn) {
        if (torchButton != null) {
            // Icons come from the settings, with the library flash drawables as fallbacks.
            int onIcon = uiSettings.getTorchOnIconResourceID(R.drawable.mb_ic_flash_on_24dp);
            int offIcon = uiSettings.getTorchOffIconResourceID(R.drawable.mb_ic_flash_off_24dp);

            torchButton.setImageResource(torchOn ? onIcon : offIcon);
        }
    }
    //endregion


    //region Scanning Lifecycle

    @Override
    protected void onStartDocumentFirstSide(boolean pauseScanning) {
        // When pauseScanning is true, scanning is paused here and clearSplash, scheduled one
        // second later, resumes it; when false, this method shows the splash but schedules no
        // clearSplash.
        if (pauseScanning) {
            pauseScanning();
        }

        String splashMessage = findString(uiSettings.getFirstSideSplashMessageResourceID(0),uiSettings.getFirstSideSplashMessage(),R.string.mb_splash_msg_id_front, mApplicationContext);
        showSplash(splashMessage, uiSettings.getFirstSideSplashIconResourceID(R.drawable.mb_frontid_white));

        // Posted after the showSplash runnable, so it runs after it; it depends on statusMessage
        // and statusImage having been set by createDocumentStepCameraOverlay.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                statusMessage.setText(findString(uiSettings.getFirstSideInstructionsResourceID(0),uiSettings.getFirstSideInstructions(),R.string.mb_tooltip_front_id, mApplicationContext));
                statusImage.setImageResource(uiSettings.getFirstSideInstructionsIconResourceID(R.drawable.mb_frontid_white));

                // The title listener is therefore called from the handler's thread, with the
                // front-side default string as fallback.
                updateOverlayTitle(DocumentVerificationOverlayController.this.findString(
                        uiSettings.getFirstSideTitleResourceID(0),
                        uiSettings.getFirstSideTitle(),
                        R.string.mb_activity_title_step_front_side,
                        mApplicationContext));
            }
        });

        if (pauseScanning) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSplash();
                }
            }, 1000L);
        }
    }

    @Override
    protected void onStartDocumentSecondSide(boolean pauseScanning) {
        // Same flow as the first side, using the back-side strings, icons and title.
        if (pauseScanning) {
            pauseScanning();
        }

        String splashMessage = findString(uiSettings.getSecondSideSplashMessageResourceID(0),uiSettings.getSecondSideSplashMessage(), R.string.mb_splash_msg_id_back, mApplicationContext);
        showSplash(splashMessage, uiSettings.getSecondSideSplashIconResourceID(R.drawable.mb_backid_white));

        mHandler.post(new Runnable() {

            @Override
            public void run() {
                statusMessage.setText(findString(uiSettings.getSecondSideInstructionsResourceID(0),uiSettings.getSecondSideInstructions(), R.string.mb_tooltip_back_id, mApplicationContext));
                statusImage.setImageResource(uiSettings.getSecondSideInstructionsIconResourceID(R.drawable.mb_backid_white));

                updateOverlayTitle(DocumentVerificationOverlayController.this.findString(
                        uiSettings.getSecondSideTitleResourceID(0),
                        uiSettings.getSecondSideTitle(),
                        R.string.mb_activity_title_step_back_side,
                        mApplicationContext));
            }
        });

        if (pauseScanning) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSplash();
                }
            }, 1000L);
        }
    }

    /**
     * Method used to call onOverlayTitleUpdated in the titleUpdateListener should it exist.
     *
     * @param title The new title of the overlay.
     */
    protected final void updateOverlayTitle(@NonNull String title) {
        // With no listener set the title is dropped; nothing is stored for later delivery.
        if (titleUpdateListener != null) {
            titleUpdateListener.onOverlayTitleUpdated(title);
        }
    }
    //endregion


    //region Feedback Helpers


    @Override
    public void onGlare(boolean glare) {
        // Only a true report acts; false reports leave hiding to the timer. Restarting the timer
        // on each report hides the message 1.5 s after the last one, e.g. reports at 0 s and 1 s
        // hide it at 2.5 s.
        if (glareMessage != null && glare) {
            glareTimer.cancel();
            mHandler.post(new Runnable() { //show the glare message on UI thread
                @Override
                public void run() {
                    glareMessage.setVisibility(View.VISIBLE);
                }
            });
            glareTimer.start();
        }
    }


    /**
     * Method which is used to display the viewfinder splash screen with a message and icon relevant for the reason
     * behind the splash.
     *
     * @param message  The message to be shown on the splash screen
     * @param iconResource The resource id for the icon to be set in the splash screen if its shown
     */
    private void showSplash(final String message, @DrawableRes final int iconResource) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The status panel is hidden while the splash covers the viewfinder; the
                // clearSplash callback shows it again.
                statusOverlay.setVisibility(View.INVISIBLE);
                if (viewfinderManager != null) {
                    viewfinderManager.showSplashScreen(message, iconResource, R.color.mb_viewfinder_inner_splash);
                }
            }
        });
    }

    /**
     * Method used to clear the splash screen from the viewfinder and optionally resume the scanning flow
     */
    protected final void clearSplash() {
        // With no viewfinder manager nothing runs, so scanning is not resumed by this call.
        if (viewfinderManager != null) {
            viewfinderManager.clearSplashScreen(0, 500, new Runnable() {
                private boolean shouldResume = true;

                @Override
                public void run() {
                    if (statusOverlay != null) {
                        statusOverlay.setVisibility(View.VISIBLE);
                    }

                    // This resume undoes the pause from onCameraPreviewStarted or the side-start
                    // methods.
                    if (shouldResume) {
                        resumeScanning();
                    }
                }
            });
        }
    }
    //endregion

    @Override
    protected @Nullable AdditionalStepConfiguration createAdditionalStepConfiguration() {
        // No additional step is configured for this overlay.
        return null;
    }
}
