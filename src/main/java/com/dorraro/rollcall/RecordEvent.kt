/*
 * Wraps a mutable list of RecordEntity records in a single object.
 */
package com.dorraro.rollcall

class RecordEvent(val list: MutableList<RecordEntity>)
