/*
 * Finds the dialog's three views by id and passes them to TemperatureDialogBinding. The
 * constructor maps four slots, tags the root and calls invalidateAll. The one resulting pass only
 * clears the flag, after which hasPendingBindings reports false until invalidateAll is called
 * again.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

/**
 * fragment_staff_tem_mask has no bound expressions, so a binding pass only clears the pending
 * flag. Slot 0 is the root LinearLayout, slots 1 to 3 the views found by id.
 */
public class TemperatureDialogBindingImpl extends TemperatureDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 in the order the private constructor casts them: EditText,
        // then CheckBox, then TextView.
        sViewsWithIds.put(R.id.tvTemDetail, 1);
        sViewsWithIds.put(R.id.chMask, 2);
        sViewsWithIds.put(R.id.okText, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 makes the binding report pending work from the moment it is created until its
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public TemperatureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemperatureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; without it hasPendingBindings would stay true.
            mDirtyFlags = 0;
        }
    }
}
