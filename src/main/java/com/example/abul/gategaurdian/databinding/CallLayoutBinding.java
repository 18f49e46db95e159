/*
 * Binds a call row made of a text view and two buttons under a ConstraintLayout root. The public
 * constructor collects the views into a four-slot array, and the private one hands them to the
 * ActionRowBinding parent and asks for a first rebind. No variables are bound, so the dirty flag
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class CallLayoutBinding extends ActionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callInfo, 1);
        sViewsWithIds.put(R.id.answer, 2);
        sViewsWithIds.put(R.id.hangup, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending from construction; zero means
     * nothing is left to bind.
     */
    private long dirtyFlags = -1L;

    public CallLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    private CallLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, hence the order 2, 1, 3
        // rather than slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
