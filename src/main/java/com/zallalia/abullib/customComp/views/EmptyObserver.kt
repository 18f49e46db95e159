package com.zallalia.abullib.customComp.views

import androidx.recyclerview.widget.RecyclerView

/**
 * @class EmptyObserver
 * This class is used to observe the adapter data set changes
 */
class EmptyObserver(private val view: RecyclerViewEmptySupp) :
    RecyclerView.AdapterDataObserver() {
    /**
     * Only full data-set changes replay the layout animation and re-check the empty state; range
     * notifications do neither.
     */
    override fun onChanged() {
        view.scheduleLayoutAnimation()
        RecyclerViewEmptySupp.checkEmpty(view)
    }
}
