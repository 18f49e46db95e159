/*
 * Pairs filter text with a status code that defaults to zero.
 */
package com.zallalia.intermediate.models

data class PairFilter (var  status: Int = 0, var filterText: String)
