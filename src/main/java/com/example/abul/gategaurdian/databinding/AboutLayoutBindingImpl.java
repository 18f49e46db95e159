/*
 * Builds the about-screen binding from an inflated root and fills one text expression. The static
 * id table tells mapBindings which array slot each id'd view goes into. The constructor casts
 * those slots into the parent's fields, keeps the untagged root and title views itself, and calls
 * invalidateAll. On each rebind, executeBindings takes a snapshot of dirtyFlags and clears it
 * under a lock. If bit 0x1 was set, it writes the title. The invalidation methods and
 * executeBindings share dirtyFlags, always guarded by this object's monitor.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.societyconnect.guardian.R;

public class AboutLayoutBindingImpl extends AboutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 0 and 1 are not
        // listed; they are the root and the title, which mapBindings locates through their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAbout, 2);
        sViewsWithIds.put(R.id.ivAbout, 3);
        sViewsWithIds.put(R.id.llSendFeedback, 4);
        sViewsWithIds.put(R.id.ivSendFeedback, 5);
        sViewsWithIds.put(R.id.ivRateUs, 6);
        sViewsWithIds.put(R.id.llRateUs, 7);
        sViewsWithIds.put(R.id.llShareMe, 8);
        sViewsWithIds.put(R.id.ivShareMe, 9);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.llTermCondition, 12);
        sViewsWithIds.put(R.id.ivTermcondition, 13);
        sViewsWithIds.put(R.id.cvLogo, 14);
        sViewsWithIds.put(R.id.tvVersion, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    /**
     * It starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll. Bit 0x1 is the only bit that executeBindings checks.
     */
    private long dirtyFlags = -1;
    public AboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: the highest slot used is 15, so slots 0 to 15 are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each slot matches the id
        // table; for example, bindings[14] holds the view with R.id.cvLogo and lands in the cvLogo
        // parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // Links this binding to the root so it can be looked up later from the view.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the title is filled on the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. The flag is read under the same lock its
            // writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd because 0x1 is the single bit this binding uses.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means an invalidate that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is "About " followed by the societyconnect string resource, re-read from
            // the title's resources on each pass where bit 0x1 is set.
            TextViewBindingAdapter.setText(this.titleText, ("About " + this.titleText.getResources().getString(R.string.societyconnect)));
        }
    }
}
