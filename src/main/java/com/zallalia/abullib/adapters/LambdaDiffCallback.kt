/*
 * Turns two comparison lambdas into a DiffUtil item callback: fun2 decides whether two items are
 * the same entity, and fun1 decides whether their shown contents match.
 */
package com.zallalia.abullib.adapters

import androidx.recyclerview.widget.DiffUtil

class LambdaDiffCallback<L>(
        private val fun1: (o: L, n: L) -> Boolean,
        private val fun2: (o: L, n: L) -> Boolean
) : DiffUtil.ItemCallback<L>() {
    override fun areItemsTheSame(oldItem: L & Any, newItem: L & Any): Boolean {
        return fun2(oldItem,newItem)
    }

    override fun areContentsTheSame(oldItem: L & Any, newItem: L & Any): Boolean {
        return fun1(oldItem,newItem)
    }
}
