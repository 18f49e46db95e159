package com.zallalia.abullib.customComp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zallalia.abullib.R
import com.zallalia.abullib.databinding.EmptyStateBinding

/**
 * Custom Recyclerview widget with empty state support: shows an empty layout
 * in place of the list when the adapter has no items
 */
class RecyclerViewEmptySupp(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    /**
     * Set only by inflateEmptyLayout or inflateDefaultLayout; attachEmptyView leaves it unchanged.
     */
    internal var binding: EmptyStateBinding? = null
    private var emptyView: View? = null
    private var showEmpty = false
    /**
     * Registered on the adapter last passed to setAdapter, so its data changes trigger an
     * empty-state check.
     */
    private val observer = EmptyObserver(this@RecyclerViewEmptySupp)
    private var observedAdapter: Adapter<*>? = null
    private var emptyTitle = "No data available."
    private var emptyMsg = "Pull down to refresh"

    companion object {
        /**
         * Updating the empty state visibility of the given view
         */
        @JvmStatic
        fun checkEmpty(supp: RecyclerViewEmptySupp) {
            // Static entry point that lets EmptyObserver reach the private updateEmptyVisibility.
            supp.updateEmptyVisibility()
        }
    }

    fun getBinding(): EmptyStateBinding? = binding

    /**
     * Setting title for empty state
     *
     * @param emptyTitle [String]
     */
    fun setEmptyTitle(emptyTitle: String) {
        // Text shown by an already inflated layout does not change until setMsg(false) is called.
        this.emptyTitle = emptyTitle
    }

    /**
     * Updating the empty state visibility
     */
    private fun updateEmptyVisibility() {
        // Nothing changes until an adapter and an empty view are both set and showEmpty is true;
        // before that both views keep their current visibility.
        adapter?.let { adpt ->
            emptyView?.let { emptyView ->
                if (showEmpty) {
                    if (adpt.itemCount == 0) {
                        emptyView.visibility = View.VISIBLE
                        // The list itself is hidden while empty, so the empty view must sit
                        // outside this RecyclerView, for example in the container, to be seen.
                        visibility = View.GONE
                    } else {
                        emptyView.visibility = View.GONE
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        observedAdapter?.unregisterAdapterDataObserver(observer)
        observedAdapter = null
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        observedAdapter = adapter
        // Runs the check right away so visibility matches the new adapter's count without waiting
        // for a data change.
        observer.onChanged()
    }

    /**
     * Settings animation resource to layout animator
     *
     * @param animationId [Int]
     */
    fun setAnimation(@AnimRes animationId: Int) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, animationId)
    }

    /**
     * Inflating the default empty layout for simple use cases
     *
     * @param container [ViewGroup]
     */
    fun setDefaultMessage(container: ViewGroup) =
        inflateDefaultLayout(container, false)

    /**
     * Setting empty msg
     */
    fun setEmptyMsg(emptyMsg: String) {
        this.emptyMsg = emptyMsg
    }

    /**
     * Setting empty state that's create in XML
     *
     * @param view [View]
     */
    fun setEmptyView(view: View) = attachEmptyView(view, false)

    /**
     * Setting the texts of the Message state [EmptyStateBinding] and showing it
     *
     * @param networkDown [Boolean] SHow/Hide the network down message
     */
    fun setMsg(networkDown: Boolean) {
        if (networkDown) {
            // binding is set only by the inflate methods; calling this before either of them
            // throws NullPointerException.
            binding!!.let { bind ->
                bind.setTitle("Network not available.")
                bind.setMsg("Enable internet connection. And swipe down to refresh.")
            }
        } else {
            binding!!.let { bind ->
                bind.setTitle(emptyTitle)
                bind.setMsg(emptyMsg)
            }
        }
        showEmptyState()
    }

    /**
     * Enables the empty state and updates its visibility
     */
    fun showEmptyState() {
        // Once enabled, showEmpty stays true until an inflate or attach method sets it again.
        showEmpty = true
        updateEmptyVisibility()
    }

    /**
     * Inflating a Message state [EmptyStateBinding]
     *
     * @param container [ViewGroup]
     * @param title [String]
     * @param msg [String]
     */
    fun addEmptyMessage(container: ViewGroup, title: String, msg: String) =
        inflateEmptyLayout(container, title, msg, false)

    /**
     *  Inflates the Empty state layout and adds it to the container
     *
     * @param container [ViewGroup] Parent layout
     * @param title [String] Title
     * @param msg [String] Description
     * @param isStateVisible [Boolean]
     */
    fun inflateEmptyLayout(
        container: ViewGroup, title: String, msg: String,
        isStateVisible: Boolean
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent so the root can be added to the given container rather than to
        // this RecyclerView.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.empty_state,
            null, false
        )
        binding!!.let { bind ->
            bind.setTitle(title)
            bind.setMsg(msg)
            emptyView = bind.root
            bind.root.let {
                container.addView(it)
                // Starts hidden; updateEmptyVisibility shows it only once showEmpty is true and
                // the adapter has no items.
                it.visibility = View.GONE
                showEmpty = isStateVisible
            }
        }
    }

    /**
     *  Inflates the Default Empty state layout and adds it to the container
     *
     * @param container [ViewGroup] Parent layout
     * @param isStateVisible [Boolean]
     */
    fun inflateDefaultLayout(container: ViewGroup, isStateVisible: Boolean) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.empty_state,
            null, false
        )
        binding!!.let { bind ->
            bind.setTitle(emptyTitle)
            bind.setMsg(emptyMsg)
            emptyView = bind.root
            bind.root.let {
                container.addView(it)
                it.visibility = View.GONE
                showEmpty = isStateVisible
            }
        }
    }

    /**
     *  Attaching an existing view as the Empty state
     *
     * @param view [View] Empty state view
     * @param isStateVisible [Boolean]
     */
    fun attachEmptyView(view: View, isStateVisible: Boolean) {
        // The view's visibility is not changed here; it is set on the next empty-state check.
        emptyView = view
        showEmpty = isStateVisible
    }
}
