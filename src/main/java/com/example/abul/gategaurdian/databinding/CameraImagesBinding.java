/*
 * Abstract binding for a layout with a camera image view and a gallery image view; it has no bound
 * variables and only keeps the two views that a subclass supplies after mapping.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraImagesBinding extends ViewDataBinding {
    public final AppCompatImageView cameraImage;
    public final AppCompatImageView galleryImage;

    protected CameraImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cameraImage, AppCompatImageView galleryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraImage = cameraImage;
        this.galleryImage = galleryImage;
    }
}
