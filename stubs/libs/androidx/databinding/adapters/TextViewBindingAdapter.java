// Stand-in for the data-binding adapters' TextViewBindingAdapter, which no registry serves; written
// from its callers (the bindings' executeBindings).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown (so a cursor in an edited field stays put). */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
