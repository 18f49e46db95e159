package com.example.abul.gategaurdian.ui.activities

import android.view.animation.Interpolator
import kotlin.math.floor

// Quantizes the animation progress into a fixed number of discrete steps.
class StepInterpolator : Interpolator {
    private val steps: Int = 32

    override fun getInterpolation(input: Float): Float {
        // Floors to a multiple of 1/32. Input 0.51 gives 16.32, which floors to 16, so the output
        // is 0.5.
        val floor: Double = floor((input * steps).toDouble())
        return floor.toFloat() / steps
    }
}
