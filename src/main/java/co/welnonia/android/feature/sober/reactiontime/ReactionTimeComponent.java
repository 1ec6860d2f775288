package co.welnonia.android.feature.sober.reactiontime;

import unnamed.AppComponent;

/**
 * Contract for injecting ReactionTimeTestActivity. ReactionTimeDaggerComponent implements it.
 */
public interface ReactionTimeComponent {
    void inject(ReactionTimeTestActivity activity);

    /**
     * The builder needs only the AppComponent to create a component.
     */
    interface ReactionTimeComponentBuilder {
        ReactionTimeComponent create(AppComponent appComponent);
    }
}
