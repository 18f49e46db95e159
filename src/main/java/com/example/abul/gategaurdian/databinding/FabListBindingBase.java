/*
 * Abstract data-binding base for a list screen with a floating action button, a LinearLayout
 * container and a RecyclerViewEmptySupp, each held in a public final field. A subclass looks the
 * views up and passes them to the constructor, which stores each one once.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.customComp.views.RecyclerViewEmptySupp;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerViewEmptySupp rcvNorice;

    /**
     * The arguments come in a different order from the field declarations. Each view is stored in
     * the field of the same name only after the superclass constructor has run.
     */
    protected FabListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cons, FloatingActionButton fab, LinearLayout llContainer, com.zallalia.abullib.customComp.views.RecyclerViewEmptySupp rcvNorice
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llContainer = llContainer;
        this.rcvNorice = rcvNorice;
    }

}
