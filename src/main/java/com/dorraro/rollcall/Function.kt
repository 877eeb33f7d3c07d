/*
 * Short toast helpers that show the text "null" for a null message, and a visibility setter whose
 * hidden state defaults to GONE.
 */
package com.dorraro.rollcall

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.toast(msg: String?) {
    Toast.makeText(this, msg ?: "null", Toast.LENGTH_SHORT).show()
}

fun FragmentActivity.toastLong(msg: String?) {
    Toast.makeText(this, msg ?: "null", Toast.LENGTH_LONG).show()
}

fun View.setVisibility(isVisible: Boolean,type:Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else type
}
