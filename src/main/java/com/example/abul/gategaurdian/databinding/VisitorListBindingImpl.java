/*
 * Binds the visitor list layout, which has no binding variables. The constructor maps five slots:
 * the root RelativeLayout is slot 0, and the RecyclerView, the two text views and the barrier are
 * found by id in slots 1 to 4. After the initial invalidateAll, each binding pass just clears the
 * dirty flag.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.societyconnect.guardian.R;

public class VisitorListBindingImpl extends VisitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers are the indices the private constructor casts; changing one means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tvAllowAll, 2);
        sViewsWithIds.put(R.id.tvDenyAll, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // variables
    private long mDirtyFlags = -1L;

    public VisitorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisitorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootLayout is the root view itself; its tag is cleared, and then the binding is attached
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all flags to trigger the first data binding execution
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            // A single bit suffices, since the flag is only checked for being nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
