/*
 * Binds the contact-support layout. It maps the inflated tree into an array of views and nested
 * bindings, attaches four labelled input-field bindings and six line bindings as children, and
 * gives each input field a label from string resources. The constructor maps the views, registers
 * the children and calls invalidateAll, which marks the label bit dirty, invalidates every child
 * and schedules a rebind. executeBindings then applies the labels and flushes each child's pending
 * work. hasPendingBindings reports work if this binding or any child still has some.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class ContactSupportBindingImpl extends ContactSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes the ten layouts included inside slot 1, the LinearLayout. The three arrays
        // line up by position: layout name, slot in the 22-entry bindings array, and layout
        // resource. So slots 2, 5, 7 and 9 become single_edit_profle_lay_vert bindings, and slots
        // 3, 4, 6, 8, 10 and 11 become horizontal_line bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"single_edit_profle_lay_vert", "horizontal_line", "horizontal_line", "single_edit_profle_lay_vert", "horizontal_line", "single_edit_profle_lay_vert", "horizontal_line", "single_edit_profle_lay_vert", "horizontal_line", "horizontal_line"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.single_edit_profle_lay_vert, R.layout.horizontal_line, R.layout.horizontal_line, R.layout.single_edit_profle_lay_vert, R.layout.horizontal_line, R.layout.single_edit_profle_lay_vert, R.layout.horizontal_line, R.layout.single_edit_profle_lay_vert, R.layout.horizontal_line, R.layout.horizontal_line});
        // Gives these views fixed slots 12 to 21, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoc, 12);
        sViewsWithIds.put(R.id.ivSupport, 13);
        sViewsWithIds.put(R.id.tvSocMail, 14);
        sViewsWithIds.put(R.id.tvSocMob, 15);
        sViewsWithIds.put(R.id.tvMail, 16);
        sViewsWithIds.put(R.id.edMail, 17);
        sViewsWithIds.put(R.id.tvMob, 18);
        sViewsWithIds.put(R.id.edMob, 19);
        sViewsWithIds.put(R.id.etMsg, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ViewRootBindingBase layoutOne;
    @NonNull
    private final ViewRootBindingBase layoutTwo;
    @NonNull
    private final ViewRootBindingBase layoutThree;
    @NonNull
    private final ViewRootBindingBase layoutFour;
    @NonNull
    private final ViewRootBindingBase layoutFive;
    @NonNull
    private final ViewRootBindingBase layoutSix;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Builds the 22-slot array of views and included bindings from root using the tables above.
     */
    public ContactSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContactSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[21]
            , (EditText) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (com.example.abul.gategaurdian.databinding.InputFieldBinding) bindings[9]
            , (com.example.abul.gategaurdian.databinding.InputFieldBinding) bindings[7]
            , (com.example.abul.gategaurdian.databinding.InputFieldBinding) bindings[2]
            , (com.example.abul.gategaurdian.databinding.InputFieldBinding) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Registers each included binding as contained in this one, so a rebind requested on a
        // child is forwarded here; this relies on the fields the super call just assigned.
        setContainedBinding(this.layoutCity);
        setContainedBinding(this.layoutTowerFlatNo);
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutSocietyName);
        // Slots 0 and 1 are the root ScrollView and its LinearLayout; their tags are cleared once
        // they have been located.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.layoutOne = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[3];
        setContainedBinding(this.layoutOne);
        this.layoutTwo = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[4];
        setContainedBinding(this.layoutTwo);
        this.layoutThree = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[6];
        setContainedBinding(this.layoutThree);
        this.layoutFour = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[8];
        setContainedBinding(this.layoutFour);
        this.layoutFive = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[10];
        setContainedBinding(this.layoutFive);
        this.layoutSix = (com.example.abul.gategaurdian.databinding.ViewRootBindingBase) bindings[11];
        setContainedBinding(this.layoutSix);
        // Attaches this binding to the root view so it can be looked up from it. invalidateAll
        // must come last because it calls into every child field.
        setRootTag(root);
        // invalidate all flags to trigger the first data binding execution
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being wiped.
        long getFlags = 0;
        synchronized(this) {
            getFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x10 comes from invalidateAll or the initial all-ones value, so the four labels are
        // re-read from resources only after a full invalidation, not on every child update.
        if ((getFlags & 0x10L) != 0) {
            this.layoutCity.setLabel(getRoot().getResources().getString(R.string.city));
            this.layoutTowerFlatNo.setLabel(getRoot().getResources().getString(R.string.tower_flat_no));
            this.layoutName.setLabel(getRoot().getResources().getString(R.string.name));
            this.layoutSocietyName.setLabel(getRoot().getResources().getString(R.string.society_name));
        }
        // Flushes each child after its label was handed over above, so a new label shows in this
        // same pass.
        executeBindingsOn(this.layoutName);
        executeBindingsOn(this.layoutOne);
        executeBindingsOn(this.layoutTwo);
        executeBindingsOn(this.layoutSocietyName);
        executeBindingsOn(this.layoutThree);
        executeBindingsOn(this.layoutTowerFlatNo);
        executeBindingsOn(this.layoutFour);
        executeBindingsOn(this.layoutCity);
        executeBindingsOn(this.layoutFive);
        executeBindingsOn(this.layoutSix);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then each child in turn; the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutName.hasPendingBindings()) {
            return true;
        }
        if (this.layoutOne.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTwo.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSocietyName.hasPendingBindings()) {
            return true;
        }
        if (this.layoutThree.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTowerFlatNo.hasPendingBindings()) {
            return true;
        }
        if (this.layoutFour.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCity.hasPendingBindings()) {
            return true;
        }
        if (this.layoutFive.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving just the bit executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind refreshes their content as well as the
        // labels.
        this.layoutName.invalidateAll();
        this.layoutOne.invalidateAll();
        this.layoutTwo.invalidateAll();
        this.layoutSocietyName.invalidateAll();
        this.layoutThree.invalidateAll();
        this.layoutTowerFlatNo.invalidateAll();
        this.layoutFour.invalidateAll();
        this.layoutCity.invalidateAll();
        this.layoutFive.invalidateAll();
        this.layoutSix.invalidateAll();
        // Schedules the pass instead of running it now, so repeated invalidations collapse into
        // one.
        requestRebind();
    }
}
