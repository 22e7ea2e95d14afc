package o0;

import android.graphics.Bitmap;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

/** Stand-in for Glance's bitmap ImageProvider under its renamed name: holds the real one. */
public final class d_2 {
    public final ImageProvider provider;

    public d_2(Bitmap bitmap) {
        this.provider = ImageKt.ImageProvider(bitmap);
    }
}
