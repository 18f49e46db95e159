package com.zallalia.abullib.customComp.views

import androidx.recyclerview.widget.RecyclerView

/**
 * @class EmptyObserver
 * This class is used to observe the adapter data set changes
 */
class EmptyObserver(private val view: RecyclerViewEmptySupp) :
    RecyclerView.AdapterDataObserver() {
    /**
     * Only full data-set changes replay the layout animation; full changes and range insertions
     * or removals re-check the empty state.
     */
    override fun onChanged() {
        view.scheduleLayoutAnimation()
        RecyclerViewEmptySupp.checkEmpty(view)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        RecyclerViewEmptySupp.checkEmpty(view)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        RecyclerViewEmptySupp.checkEmpty(view)
    }
}
