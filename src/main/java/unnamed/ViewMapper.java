package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewMapper {
    @NonNull
    MappedView map(@NonNull View view);
}
