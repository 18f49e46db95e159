/*
 * Turns a list into spinner or dropdown rows by inflating a new data-binding layout for each
 * position and passing it to the subclass's bindItem. getView and getDropDownView both go through
 * inflateView, so the closed spinner and its open list use the same layout. convertView is never
 * reused, so every call inflates again.
 */
package com.zallalia.abullib.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Array adapter to show spinner and dropdown menu using ArrayAdapter
 */
abstract class BindingArrayAdapter<T : ViewDataBinding, L>(
    private val mContext: Context,
    private val mList: List<L>,
    private val layoutId: Int
) :
    ArrayAdapter<L>(mContext, layoutId, mList) {

    /**
     * Binding Spinner/drodown items using array method
     */
    abstract fun bindItem(binding: T, position: Int, items: List<L>)

    /**
     * Inflate view for item
     */
    fun inflateView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false: parent only supplies layout params, and the caller adds the
        // returned root itself.
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
        val bindingView: View = binding.root
        // The whole list and the position are passed, so the subclass picks its row itself, for
        // example items[2] for position 2.
        bindItem(binding, position, mList)
        return bindingView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflateView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflateView(position, convertView, parent)
    }
}
