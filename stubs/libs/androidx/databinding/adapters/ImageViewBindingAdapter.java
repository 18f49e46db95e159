// Stand-in for the data-binding adapters' ImageViewBindingAdapter, which no registry serves;
// written from its callers (the bindings' executeBindings).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
