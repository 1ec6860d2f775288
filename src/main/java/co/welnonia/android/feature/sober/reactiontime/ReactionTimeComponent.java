package co.welnonia.android.feature.sober.reactiontime;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Contract for injecting ReactionTimeTestActivity. ReactionTimeDaggerComponent implements it.
 */
public interface ReactionTimeComponent {
    void inject(ReactionTimeTestActivity activity);

    /**
     * The builder needs only the MainComponent to create a component.
     */
    interface ReactionTimeComponentBuilder {
        ReactionTimeComponent create(MainComponent appComponent);
    }
}
