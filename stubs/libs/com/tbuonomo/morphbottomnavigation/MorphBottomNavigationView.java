// Stand-in for MorphBottomNavigationView of com.tbuonomo:morph-bottom-navigation (no registry
// serves it): Material's BottomNavigationView (app:menu, menu, selected item, item listener), without
// the morphing background the library draws under the selected item.
package com.tbuonomo.morphbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MorphBottomNavigationView extends BottomNavigationView {

    public MorphBottomNavigationView(Context context) {
        super(context);
    }

    public MorphBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MorphBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
