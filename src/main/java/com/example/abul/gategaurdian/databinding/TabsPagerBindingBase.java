/*
 * Abstract data-binding base that holds a TabLayout and a ViewPager in public final fields, each
 * set once by the constructor.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsPagerBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * The tabs parameter comes before viewpager, the reverse of the field order. Because the two
     * types differ, a swapped call fails to compile.
     */
    protected TabsPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
        this.tabs = tabs;
    }

}
