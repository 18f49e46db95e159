/*
 * Abstract data-binding base holding three image views, two named horizontal and one vertical, in
 * public final fields that the constructor sets once after the superclass constructor runs.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImagesBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView img_horizontalFirst;

    @NonNull
    public final ImageView img_horizontalSecond;

    @NonNull
    public final ImageView img_verticalFirst;

    /**
     * All three parameters share the ImageView type, so the compiler cannot catch a swapped pair.
     * Callers must keep this exact order.
     */
    protected ThreeImagesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView img_horizontalFirst, ImageView img_horizontalSecond, ImageView img_verticalFirst
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img_horizontalFirst = img_horizontalFirst;
        this.img_horizontalSecond = img_horizontalSecond;
        this.img_verticalFirst = img_verticalFirst;
    }

}
