/*
 * Builds a binding for a layout whose root is the WebView itself. mapBindings fills a one-slot
 * array with the root. The constructor casts it, clears its tag and registers the binding. With
 * nothing bound, each pass only resets dirtyFlags.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebViewBindingImpl extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // No id table is needed: the root is the only view, and it is found by its tag.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, so a pass is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;
    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because slot 0 (the root) is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to WebView, so inflating a layout whose root is not a WebView would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        // Frees the tag that mapBindings used to find the root.
        this.webView.setTag(null);
        // Links the binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that just clears the flag.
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
                // One bit is enough because no expressions are bound.
                dirtyFlags = 1;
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
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The entire pass: clearing the flag makes hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
