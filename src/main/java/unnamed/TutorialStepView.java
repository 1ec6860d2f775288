/*
 * Contract for a tutorial view: observables for step changes, advance and close events, plus
 * commands to show steps, set progress, advance, hide, and compare two target views.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.model.wire.WireRiderTutorialStep;

import io.reactivex.rxjava3.core.Observable;

public interface TutorialStepView extends LocationErrorHandler, MessageReporter
{
    Observable observeStepChanges();
    
    void showNext();
    
    void setProgress(final int p0);
    
    void showStep(final WireRiderTutorialStep p0);
    
    Observable observeAdvance();
    
    void hideTutorial();
    
    void next();
    
    Observable observeClose();
    
    boolean isSameTarget(final View p0, final View p1);
}
