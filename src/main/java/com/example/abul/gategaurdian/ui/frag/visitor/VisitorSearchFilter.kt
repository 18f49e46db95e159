/*
 * Rebuilds filtered from original on each query change and notifies the adapter. A non-blank query
 * keeps entries containing it, ignoring case; a null or blank query restores every entry.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView

class VisitorSearchFilter internal constructor(
    private val filtered: ArrayList<String>,
    private val original: List<String>,
    private val adapter: ArrayAdapter<String>
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null && newText.trim().isNotEmpty()) {
            filtered.clear()
            // Example: query "tow" keeps "Tower A".
            filtered.addAll(original.filter {
                it.contains(newText, true)
            })
            adapter.notifyDataSetChanged()
        } else {
            filtered.clear()
            filtered.addAll(original)
            adapter.notifyDataSetChanged()
        }
        return true
    }
}
