/*
 * Builds the visitor request binding. The id table tells mapBindings where each view goes in a
 * 13-slot array. The constructor passes the slots to the parent in the parent's parameter order,
 * keeps the root, clears its tag and registers the binding. The layout has no expressions, so each
 * pass just resets dirtyFlags and hasPendingBindings then reports false.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.societyconnect.guardian.R;

public class VisitorRequestBindingImpl extends VisitorRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings.
        sIncludes = null;
        // Ids fill slots 1 to 12. Slot 0 is the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide60, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tvVisHeading, 5);
        sViewsWithIds.put(R.id.tvVisDetail, 6);
        sViewsWithIds.put(R.id.tvResHeading, 7);
        sViewsWithIds.put(R.id.tvResDetail, 8);
        sViewsWithIds.put(R.id.tvResTower, 9);
        sViewsWithIds.put(R.id.ivDecline, 10);
        sViewsWithIds.put(R.id.ivApprove, 11);
        sViewsWithIds.put(R.id.ivCallMe, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1;
    public VisitorRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 12, so 13 entries are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VisitorRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast picks its slot by id. For example,
        // bindings[11] is ivApprove and fills approveIcon, and bindings[12] is ivCallMe and fills
        // callIcon.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (RoundedImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Registers the binding on the root so it can be fetched from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which only clears the flag.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; the flag is read under the writers' lock.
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
        // No observable fields exist, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass, since there are no bound views to update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
