package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface ScreenHost {

    View getView();

    Object render(InputConnectionProvider input, Continuation continuation);
}
