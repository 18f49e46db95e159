package com.zallalia.abullib.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Diff binding adapter receiss two methods as parameters to understand if the
 * item or its content gets changes
 */
abstract class DiffBindingAdapter<T : ViewDataBinding, L>(
    private val context: Context,
    private val layoutId: Int, fun1: (L, L) -> Boolean,
    fun2: (L, L) -> Boolean,
    private val clickableIds: ArrayList<Int>? = null
) :
    ListAdapter<L, DiffBindingAdapter<T, L>.DiffViewHolder>(
        LambdaDiffCallback(
            fun1,
            fun2
        )
    ) {
    /**
     * Bind item
     */
    abstract fun bindItem(binding: T, position: Int, item: L)

    /**
     * Items come from the list given to submitList; the payload overload is not overridden, so
     * partial updates run a full bind.
     */
    override fun onBindViewHolder(holder: DiffViewHolder, position: Int) {
        bindItem(holder.binding, position, getItem(position))
        // This tag is the item onItemClick receives when the root is clicked.
        holder.binding.root.tag = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DiffViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
        return DiffViewHolder(binding.root, binding)
    }

    /**
     * Custom View Holder
     * Return Binding View to the user to attach the listener if any
     */
    inner class DiffViewHolder(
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
