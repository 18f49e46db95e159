/*
 * An image view that always measures square, taking its height from its measured width.
 */
package com.example.abul.gategaurdian.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SquareImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // With a width of 300 px and a requested height of 500 px, the view ends up 300×300.
        setMeasuredDimension(width, width)
    }
}
