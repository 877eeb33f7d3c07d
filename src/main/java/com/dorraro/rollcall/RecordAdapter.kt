/*
 * Binds each RecordEntity to an ItemMainBinding row created through BaseAdapter. getBinding
 * inflates the row layout, and onBind fills in the text fields. It also shows or hides the scanned
 * marker and background depending on whether scanTime is empty.
 */
package com.dorraro.rollcall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorraro.rollcall.databinding.ItemMainBinding

class RecordAdapter(data: List<RecordEntity>) :
    BaseAdapter<RecordEntity, ItemMainBinding>(data) {
    override fun getBinding(parent: ViewGroup): ItemMainBinding {
        // attachToRoot is false, so the parent only supplies context and layout params.
        return ItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBind(
        holder: ViewHolder,
        item: RecordEntity,
        position: Int,
    ) {
        holder.binding.apply {
            tvName.text = item.name
            tvRecordTime.text = item.recordTime
            tvScannedTime.text = item.scanTime
            // Both branches set every toggled view, so a row bound earlier to a scanned item keeps
            // no leftover marker or background.
            if (item.scanTime.isEmpty()) {
                tvScanned.visibility = View.GONE
                ivScanned.visibility = View.GONE
                root.setBackgroundResource(0)
            } else {
                tvScanned.visibility = View.VISIBLE
                ivScanned.visibility = View.VISIBLE
                root.setBackgroundResource(R.drawable.bg_c4_479bff)
            }
        }
    }
}
