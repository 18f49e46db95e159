// Binding class of the library layout it names (the build tools would generate it; written by hand here).
package com.zallalia.abullib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the library's image_preview_dialog: the image shown large. */
public abstract class ImagePreviewDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;

    protected ImagePreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }
}
