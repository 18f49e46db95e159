/*
 * Builds the flat list binding from an inflated root. mapBindings uses the static id table to fill
 * a 12-slot array. The constructor casts the slots into the parent constructor's parameters,
 * clears the root's tag and registers the binding on the root. The layout has no binding
 * expressions, so each rebind only resets dirtyFlags, which turns hasPendingBindings false.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.societyconnect.guardian.R;

public class FlatListBindingImpl extends FlatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slots 1 to 11 come from these ids. Slot 0 is the root, which mapBindings finds by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvColony, 8);
        sViewsWithIds.put(R.id.switchFlat, 9);
        sViewsWithIds.put(R.id.flatRecyler, 10);
        sViewsWithIds.put(R.id.navRecyler, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings run.
     */
    private long dirtyFlags = -1;
    public FlatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 11, so the array needs 12 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked. For example, bindings[10] is the
        // view with R.id.flatRecyler, passed as flatRecyler.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Frees the tag that mapBindings relied on to find the root.
        this.rootLayout.setTag(null);
        // Associates the binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here just clears the flag.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; the flag is read under the writers'
            // lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression is bound.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: with no bound expressions, there is nothing else to
        // update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
