package com.zallalia.abullib.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zallalia.abullib.interfaces.callbacks.TransformCallback

/**
 * Filterable list adapter with list filter to filter the item based on the provided criteriia
 */
abstract class FilterableBindingAdapter<T : ViewDataBinding, L>(
    private val context: Context,
    private val dataList: ArrayList<L>,
    private val layoutId: Int,
    fun1: (L, L) -> Boolean,
    fun2: (L, L) -> Boolean,
    private val clickableIds: ArrayList<Int>? = null
) : ListAdapter<L, FilterableBindingAdapter<T, L>.FilterViewHolder>(
    LambdaDiffCallback(
        fun1,
        fun2
    )
) {
    /**
     * Unfiltered snapshot while a filter is active; empty means no filter has been applied.
     */
    private val allItems = ArrayList<L>()

    /**
     * RESETTING THE FILTER
     */
    fun resetFilter() {
        // Restores only when filtered: 10 items filtered to 3 gives 3 < 10, so all 10 come back
        // and the snapshot is cleared.
        if (dataList.size >= allItems.size) return
        dataList.clear()
        dataList.addAll(allItems)
        allItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Filter list based on the given lambda condition
     */
    fun filter(callBack: TransformCallback<L, Boolean>) {
        // The snapshot is taken only on the first filter, so each later filter runs over the full
        // list, not the previous result.
        if (allItems.isEmpty()) {
            allItems.addAll(dataList)
        }
        with(dataList) {
            // dataList is the caller's list and is changed in place.
            clear()
            allItems.forEach {
                if (callBack.done(it)) {
                    add(it)
                }
            }
        }
        // Items are read from dataList directly, so updates go through notifyDataSetChanged rather
        // than ListAdapter's diffing.
        notifyDataSetChanged()
    }

    /**
     * Logic to bind items to the binding layout
     */
    abstract fun bindItem(binding: T, position: Int, items: List<L>)

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Binds from dataList, the list filter and resetFilter change, not ListAdapter's current
        // list.
        bindItem(holder.binding, position, dataList)
        holder.binding.root.tag = dataList[position]
    }

    override fun onBindViewHolder(
        holder: FilterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (!payloads.isEmpty()) {
            bindItem(holder.binding, position, dataList)
            holder.binding.root.tag = dataList[position]
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FilterViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
        return FilterViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        if (dataList != null) {
            onEmptyStateChanged(dataList.size <= 0)
            return dataList.size
        }
        onEmptyStateChanged(true)
        return 0
    }

    open fun onEmptyStateChanged(isEmpty: Boolean) {

    }

    /**
     * Custom View Holder
     * Return Binding View to the user to attach the listener if any
     */
    inner class FilterViewHolder(
        itemView: View,
        val binding: T
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            binding.root.setOnClickListener {
                onItemClick(it, it.tag as L)
            }
            clickableIds?.let { ids ->
                ids.forEach {
                    // Every id must exist in the item layout, otherwise findViewById returns null
                    // and this call throws.
                    itemView.findViewById<View>(it)!!.setOnClickListener {
                        if (clickableIds != null) {
                            if (clickableIds!!.contains(it.id)) {
                                // Passes the child view's own tag, which is null unless bindItem
                                // sets it.
                                onChildClick(it, it.tag)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Override for performing click action
     * The ViewHolderReceived L : Model -> Attached from tag
     */
    open fun onItemClick(v: View, item: L) {

    }

    /**
     * Override for performing clicks form child views  action NOTE : Child views should add in ClickAbleIds list
     * The ViewHolderReceived L : Model -> Attached from tag
     */
    open fun onChildClick(view: View, itmModel: Any?) {

    }
}
