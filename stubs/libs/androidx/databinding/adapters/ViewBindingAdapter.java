// Stand-in for the data-binding adapters' ViewBindingAdapter, which no registry serves; written
// from its callers (the bindings' executeBindings).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
