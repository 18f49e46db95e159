/*
 * Abstract binding base for a layout built around a SwipeRefreshLayout, with many text, image and
 * row container views for invoice, advance, penalty and notice fields. The constructor passes the
 * binding component, root and local field count to ViewDataBinding. Of the views it receives, only
 * refreshLayout is kept, as a public final field.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; callers reach the refresh widget through this field.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Which view fills each parameter is decided by the subclass that resolves the views. A null
     * refreshLayout would be stored as is.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout refund, ImageView imageView,
            TextView textView14, TextView textView15, TextView textView16, TextView textView18,
            TextView tvActionRequired, TextView tvCreatedBy, TextView tvImage, TextView tvNoticeIn,
            ImageView tvStatus, ImageView imageView2, TextView tvText, TextView tvTitle,
            TextView textView, TextView textView2,
            LinearLayout llTenantAdvanceAvailable, TextView textView6, TextView textView8,
            TextView tvAdvancePayable, TextView tvAdvanceUsed, TextView tvInvoiceDueDate,
            TextView tvInvoiceNo, TextView tvInvoicePayBy, TextView tvInvoicePayable,
            TextView tvInvoiceTotal, LinearLayout row1, LinearLayout row21,
            LinearLayout row22, LinearLayout row23, LinearLayout row24, LinearLayout row251,
            LinearLayout row252, LinearLayout row3, TextView textView9, TextView tvPenalty,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
