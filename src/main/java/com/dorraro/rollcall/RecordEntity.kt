/*
 * Holds one record; an empty scanTime marks it as unscanned in RecordAdapter.
 */
package com.dorraro.rollcall

data class RecordEntity(
    val id: String,
    val recordTime: String,
    val name: String,
    var scanTime: String = "",
)
