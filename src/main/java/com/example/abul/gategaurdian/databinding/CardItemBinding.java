/*
 * Holds the device text view of one hotspot-client row and the VisitorItem shown in it. setItem is
 * left to the subclass, and getItem reads the protected mItem back, which is null until an item is
 * set.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wifi.hotspot.clients.VisitorItem;

/**
 * Base of row_wifi, one client of the hotspot in DeviceListDialog's list; item is the client.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDevice;

    @Bindable
    @Nullable
    protected VisitorItem mItem;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvDevice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDevice = tvDevice;
    }

    /**
     * CardItemBindingImpl implements this by storing the item, raising its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setItem(@Nullable VisitorItem item);

    @Nullable
    public VisitorItem getItem() {
        return mItem;
    }
}
