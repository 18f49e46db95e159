/*
 * Holds the list and its container for a subclass that finds them. Both are public final fields
 * assigned once by the protected constructor, and no variable is bound.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.customComp.views.RecyclerViewEmptySupp;

/**
 * Base of common_recycler_layout (NoticeListBindingImpl): the list and the container its empty
 * state goes into.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerViewEmptySupp rcvNorice;

    /**
     * llContainer comes before rcvNorice, so a subclass must pass the views in that order.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContainer, RecyclerViewEmptySupp rcvNorice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rcvNorice = rcvNorice;
    }
}
