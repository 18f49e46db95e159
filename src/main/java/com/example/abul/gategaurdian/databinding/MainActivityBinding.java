/*
 * Binds the drawer-based main screen, which has no expressions of its own but contains two
 * included layouts. mapBindings fills ten slots: the tagged views, the two included bindings, and
 * the views listed in sViewsWithIds. The constructor registers both included bindings as children.
 * executeBindings, hasPendingBindings and invalidateAll each pass their work on to these children.
 * Because of that, a refresh of this binding also refreshes the toolbar and the navigation header.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.customComp.searchView.MaterialSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.societyconnect.guardian.R;
import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView;

public class MainActivityBinding extends HomeDrawerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;
    private final FlatListBinding mboundView3;

    static {
        // The table is sized to the 10 binding slots. custom_toolbar is included under the view in
        // slot 1 and its binding is stored in slot 3; nav_header is included under slot 2 and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1,
                new String[]{"custom_toolbar"},
                new int[]{3},
                new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(
                2,
                new String[]{"nav_header"},
                new int[]{4},
                new int[]{R.layout.nav_header});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 5 to 9, after the tagged views and the included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.superLayout, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.rlContainer, 7);
        sViewsWithIds.put(R.id.bottomNav, 8);
        sViewsWithIds.put(R.id.searchView, 9);
    }


    public MainActivityBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private MainActivityBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (AppBarLayout) bindings[6],
                (MorphBottomNavigationView) bindings[8],
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (com.google.android.material.navigation.NavigationView) bindings[2],
                (RelativeLayout) bindings[7],
                (MaterialSearchView) bindings[9],
                (CoordinatorLayout) bindings[5],
                (ToolbarBinding) bindings[3],
                (Toolbar) bindings[1]);
        this.drawerLayout.setTag(null);
        // The binding from slot 4 has no superclass field, so it is held here. It is registered as
        // a contained binding so that it is linked to this binding as its parent.
        this.mboundView3 = (FlatListBinding) bindings[4];
        setContainedBinding(mboundView3);
        this.navigationView.setTag(null);
        setContainedBinding(contentMain);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the own flag and invalidates both children, so that the first pass binds all three.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMain);
        executeBindingsOn(mboundView3);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding's flag is set or if either child still has pending
        // work. The checks stop at the first one found.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The own flag is set first, then each child is invalidated, and only then is one rebind
        // requested for the whole tree.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentMain.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

}
