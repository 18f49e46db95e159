/*
 * Binds a layout that has an EditText and a button, and keeps the EditText's hint in step with the
 * hint variable. There are two routes into the shared dirtyFlags: setHint ORs in 0x1, and
 * invalidateAll sets 0x2. Each route then requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them under a lock and applies the hint if either bit was set. setVariable
 * sends variable id 8 to setHint and returns false for any other id.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class SubmitInputBindingImpl extends SubmitInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button gets an id entry. The root in slot 0 and the input in slot 1 are found
        // by their tags.
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: hint changed, 0x2: everything invalidated
    private long dirtyFlags = -1;
    public SubmitInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 2, so three entries are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the btnSubmit view. bindings[1] is the tagged EditText, which becomes
        // inputField.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to locate the input field.
        this.inputField.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass applies the hint, which is still null at that point.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: invalidating everything makes any earlier pending bit
                // unnecessary.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any value passed under id 8 is cast to String. A non-String value would throw
        // ClassCastException.
        if (8 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the two requests combine. For example,
            // 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that variable 8 changed, before the view itself
        // is updated.
        notifyPropertyChanged(8);
        // Schedules executeBindings; the hint reaches the EditText there, not within this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the snapshot, so a setHint that lands between the snapshot and this read is
        // applied now, and its 0x1 bit triggers one extra pass.
        String hint = this.hint;
        // The mask covers both bits. After setHint alone the flags are 0x1, after invalidateAll
        // they are 0x2, and either one applies the hint.
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputField.setHint(hint);
        }
    }
}
