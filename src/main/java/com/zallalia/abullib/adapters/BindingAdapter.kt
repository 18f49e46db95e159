package com.zallalia.abullib.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapter help to bind the items with bindingLayout and attach it as per the items passed
 * Removes the repeated code of inflation and click listeners to recycle Binding layout
 */
abstract class BindingAdapter<T : ViewDataBinding, L>() :
    RecyclerView.Adapter<BindingAdapter<T, L>.AdapterViewHolder>(), View.OnClickListener {
    private val allItems = ArrayList<L>()
    private lateinit var mContext: Context
    private lateinit var mList: List<L>
    private var layoutId: Int = 0
    private var clickableIds: ArrayList<Int>? = null

    /**
     * Binding item is bind to the view
     */
    abstract fun bindItem(binding: T, position: Int, items: List<L>)

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        bindItem(holder.binding, position, mList)
        // The item is stored as the root's tag; both click paths read it back with an unchecked
        // cast to L.
        holder.binding.root.tag = mList[position]
        // Replaces the listener set in AdapterViewHolder's init, so root clicks go through onClick
        // from here on.
        holder.binding.root.setOnClickListener(this)
    }

    override fun onBindViewHolder(
        holder: AdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Partial rebinds keep the existing click listener; empty payloads fall through to super,
        // which runs the full bind.
        if (!payloads.isEmpty()) {
            bindItem(holder.binding, position, mList)
            holder.binding.root.tag = mList[position]
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Only this constructor sets mList; with the no-argument one getItemCount reports 0 and empty.
     */
    constructor(
        context: Context,
        dataList: List<L>,
        layoutId: Int,
        clickableIds: ArrayList<Int>? = null
    ) : this() {
        this.mContext = context
        // Keeps the caller's list reference, so changes to it show after a notify call; allItems
        // is a separate copy.
        this.mList = dataList
        this.allItems.addAll(dataList)
        this.layoutId = layoutId
        this.clickableIds = clickableIds
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): AdapterViewHolder {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
        return AdapterViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        // RecyclerView calls getItemCount often, so onEmptyStateChanged fires repeatedly, not only
        // when emptiness changes.
        if (::mList.isInitialized) {
            onEmptyStateChanged(mList.size <= 0)
            return mList.size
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
    inner class AdapterViewHolder(itemView: View, binding: T) : RecyclerView.ViewHolder(itemView) {
        val binding: T = binding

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
                                // Passes the child view's own tag, which this adapter never sets,
                                // so it is null unless bindItem sets it.
                                onChildClick(it, it.tag)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On click listener
     */
    override fun onClick(v: View?) {
        val view = v!!
        onItemClick(view, view.tag as L)
    }

    /**
     * Override for performing click action
     * The ViewHolderReceived L : Model -> Attached from tag
     */
    open fun onItemClick(view: View, itmModel: L) {}

    /**
     * Override for performing clicks form child views  action NOTE : Child views should add in ClickAbleIds list
     * The ViewHolderReceived L : Model -> Attached from tag
     */
    open fun onChildClick(view: View, itmModel: Any?) {}
}
