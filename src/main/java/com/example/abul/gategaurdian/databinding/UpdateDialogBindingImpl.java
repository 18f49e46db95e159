/*
 * Binds the update dialog layout, which has no binding variables. The constructor maps the root
 * RelativeLayout and five id-located views into a six-slot array, then marks the binding dirty.
 * After that, the binding work just clears the dirty flag. hasPendingBindings is therefore true
 * only between invalidateAll and the next executeBindings pass.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 5, which the private constructor casts back by
        // index; slot 0 is the root. The cancel button is looked up under the id btnCancle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMsg, 3);
        sViewsWithIds.put(R.id.btnCancle, 4);
        sViewsWithIds.put(R.id.btnUpdate, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root RelativeLayout is slot 0; its tag is cleared once it has been found.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all flags to trigger the first data binding execution
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since the flag is only ever tested for being nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
