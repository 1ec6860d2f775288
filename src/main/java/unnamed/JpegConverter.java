/*
 * Turns one zhm into another: it builds an androidx.camera.core.f sized from the source, passes it
 * and the source bytes to ImageProcessingUtil.e, calls j() on it, and rebuilds a zhm with the
 * source's other fields.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

public class JpegConverter implements vnl {

    @Override
    public Object apply(Object obj) {
        return this.convert((zhm) obj);
    }

    public zhm convert(zhm image) {
        androidx.camera.core.f inputImage = new androidx.camera.core.f(caf.a(image.h()
                .getWidth(), image.h().getHeight(), 256, 2));
        androidx.camera.core.d jpeg = ImageProcessingUtil.e(inputImage, (byte[]) image.c());
        inputImage.j();

        return zhm
                .k(Objects.requireNonNull(jpeg), Objects.requireNonNull(image.d()), image.b(), image.f(), image.g(), image.a());
    }
}
