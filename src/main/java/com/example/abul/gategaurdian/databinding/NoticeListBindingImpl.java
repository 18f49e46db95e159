package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

/**
 * The root at slot 0 is a ConstraintLayout. Slots 1 and 2 are the LinearLayout and the
 * RecyclerViewEmptySupp handed to the parent constructor.
 */
public class NoticeListBindingImpl extends RecyclerListBinding  {

    @Nullable
    private static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and the casts in the private constructor
        // must use these same indices.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.rcvNorice, 2);
    }
    /**
     * The -1L initializer runs only after the parent constructor returns, so the field reads 0
     * until then. s() overwrites it at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeListBindingImpl(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2: the root plus the two mapped ids.
        this(bindingComponent, root, v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NoticeListBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (com.zallalia.abullib.customComp.views.RecyclerViewEmptySupp) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        B(root);
        s();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    protected void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks the whole layout dirty and schedules a rebind.
    @Override
    public void s() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
