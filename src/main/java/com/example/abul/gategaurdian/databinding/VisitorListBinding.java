/*
 * Declares the visitor list's public views: the root RelativeLayout and the allow-all and deny-all
 * text views. The subclass finds them in the layout, along with a barrier and the RecyclerView,
 * and passes them to the constructor.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VisitorListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvAllowAll;
    @NonNull
    public final TextView tvDenyAll;

    protected VisitorListBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , RelativeLayout rootLayout
        , RecyclerView recycler
        , TextView tvAllowAll
        , TextView tvDenyAll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAllowAll = tvAllowAll;
        this.tvDenyAll = tvDenyAll;
    }


}
