/*
 * Declares the abstract binding for the flat list screen. Its constructor takes the header views
 * and two RecyclerViews in a fixed order and forwards the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlatListBinding extends ViewDataBinding {
  /**
   * FlatListBindingImpl casts its bindings array in exactly this parameter order.
   */
  protected FlatListBinding(Object _bindingComponent, View _root, int _localFieldCount, View border,
      RecyclerView flatRecyler, ImageView ivBack, RelativeLayout llHeader, RecyclerView navRecyler,
      ConstraintLayout rlHeader, TextView switchFlat, TextView tvColony, TextView tvId,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
