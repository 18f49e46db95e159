/*
 * Declares typed handles for a home screen built around a navigation drawer. A subclass passes the
 * views found in the layout to the constructor, which gives the binding basics to ViewDataBinding
 * and keeps four of them as public fields: the drawer, the navigation view, the included toolbar
 * binding and the toolbar. The remaining parameters are accepted but not stored.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zallalia.abullib.customComp.searchView.MaterialSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView;

public abstract class HomeDrawerBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final ToolbarBinding contentMain;
    @NonNull
    public final Toolbar toolbar;

    /**
     * navView is stored as navigationView; callers must follow this parameter order, not the field
     * order.
     */
    protected HomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , AppBarLayout appBarLayout, MorphBottomNavigationView morphBottomNavigationView, DrawerLayout drawerLayout, NavigationView navView, RelativeLayout nav_header_home_indicator, MaterialSearchView searchView, CoordinatorLayout contentMainParent, ToolbarBinding contentMain, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navView;
        this.contentMain = contentMain;
        this.toolbar = toolbar;
    }
}
