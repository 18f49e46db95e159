/*
 * Hides a floating action button while the content under it is scrolled down, and shows it again
 * on scroll up. CoordinatorLayout passes every nested scroll of a child to onNestedScroll, which
 * acts only on the vertical distance the scrolling view consumed.
 */
package com.example.abul.gategaurdian.handler.gestureController

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ScrollAwareFABBehavior : FloatingActionButton.Behavior {

    constructor(context: Context, attrs: AttributeSet) : super()

    constructor() : super()

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: FloatingActionButton,
        dependency: View
    ): Boolean {
        // Only a RecyclerView sibling counts as a dependency of the button; any other view is
        // reported as unrelated.
        return dependency is RecyclerView
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: FloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // Accepting every nested scroll, on either axis, is what lets onNestedScroll receive the
        // events; returning false would drop the callbacks for that scroll.
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed
        )
        // A positive dyConsumed means the list moved its content up. For example, 12 hides a
        // visible button, a negative value shows a button that is not visible, and 0 changes
        // nothing.
        if (dyConsumed > 0 && child.visibility == View.VISIBLE) {
            child.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton) {
                    super.onHidden(fab)
                    // Invisible rather than gone, so the layout keeps sending nested scroll events.
                    fab.visibility = View.INVISIBLE
                }
            })
        } else if (dyConsumed < 0 && child.visibility != View.VISIBLE) {
            child.show()
        }
    }
}
