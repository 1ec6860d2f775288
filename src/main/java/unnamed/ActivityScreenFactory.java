package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public interface ActivityScreenFactory {
    /**
     * Creates an {@link ActivityScreen} for the given {@link AppCompatActivity}.
     */
    ActivityScreen create(AppCompatActivity appCompatActivity, jak navigator, PlanItemView contactItemView);
}
