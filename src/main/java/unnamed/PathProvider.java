package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Path;

public interface PathProvider extends Content {
    Path getPath();
}
