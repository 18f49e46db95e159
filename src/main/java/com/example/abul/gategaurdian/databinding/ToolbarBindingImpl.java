/*
 * Builds the toolbar binding from an inflated root. mapBindings fills a five-slot array using the
 * id table. The constructor hands the slots to the parent, which stores the root, then clears the
 * root's tag and registers the binding. With no expressions bound, executeBindings only clears
 * dirtyFlags.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        // Ids fill slots 1 to 4. Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLockIcon, 3);
        sViewsWithIds.put(R.id.ivSearchIcon, 4);
    }
    /**
     * Starts at -1, so a pass is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 4, so five entries are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as bindings[0] and stored by the parent constructor. That is why
        // this.rootLayout is already set on the next line.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Frees the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Links the binding to the root view so it can be recovered from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that just clears the flag.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; the flag is read under the lock its writers hold.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The whole pass: with no expressions, clearing the flag is all that is left to do.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
