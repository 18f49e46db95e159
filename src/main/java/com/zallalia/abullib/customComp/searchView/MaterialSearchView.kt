/*
 * Builds its own two children in code, an EditText and a close icon inside the FrameLayout, and
 * forwards input to one OnQueryTextListener. isSearchOpen is the shared state. showSearch and
 * closeSearch return early when it already holds their target value, and the text watcher forwards
 * changes only while it is true. The soft keyboard is shown on open and hidden on close through
 * the system InputMethodManager.
 */
package com.zallalia.abullib.customComp.searchView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A search bar that lies over the toolbar: hidden until showSearch(), it passes each change of its
 * text and each submit (the keyboard's search key) to the OnQueryTextListener; closeSearch() clears
 * the text and hides it again.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnQueryTextListener {
        fun onQueryTextChange(newText: String): Boolean
        fun onQueryTextSubmit(query: String): Boolean
    }

    private val searchText = EditText(context)
    private val closeButton = ImageView(context)
    private var listener: OnQueryTextListener? = null

    /** True between showSearch() and closeSearch(). */
    var isSearchOpen = false
        private set

    init {
        searchText.isSingleLine = true
        searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchText.hint = context.getString(android.R.string.search_go)
        addView(searchText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeButton.setOnClickListener { closeSearch() }
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that changes while the bar is closed is not forwarded, including the clear
                // inside closeSearch. A null CharSequence is sent as the empty string.
                if (isSearchOpen) listener?.onQueryTextChange(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        searchText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // The listener's return value becomes the editor action's result. With no listener
                // the action returns false and is left unhandled.
                listener?.onQueryTextSubmit(searchText.text.toString()) ?: false
            } else false
        }
        visibility = View.GONE
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        this.listener = listener
    }

    /** The text typed so far. */
    val query: String
        get() = searchText.text.toString()

    fun showSearch() {
        if (isSearchOpen) return
        isSearchOpen = true
        visibility = View.VISIBLE
        searchText.requestFocus()
        inputMethodManager()?.showSoftInput(searchText, 0)
    }

    fun closeSearch() {
        if (!isSearchOpen) return
        // The flag drops before the clear, so the watcher stays silent. Then exactly one
        // onQueryTextChange("") is sent per close, whatever text was typed.
        isSearchOpen = false
        searchText.text.clear()
        listener?.onQueryTextChange("")
        searchText.clearFocus()
        inputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
        visibility = View.GONE
    }

    /**
     * Returns null instead of throwing when the service is not an InputMethodManager; the keyboard
     * calls are then skipped.
     */
    private fun inputMethodManager() =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
