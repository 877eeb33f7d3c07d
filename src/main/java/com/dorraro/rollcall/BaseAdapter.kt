/*
 * Binds a list to RecyclerView rows. Subclasses supply the row binding and fill each row in
 * onBind. This class routes row clicks to one optional listener, and setDataList swaps in a whole
 * new list.
 */
package com.dorraro.rollcall

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<DATA, VB : ViewBinding>(private var data: List<DATA>) :
    RecyclerView.Adapter<BaseAdapter<DATA, VB>.ViewHolder>() {

    private var itemClickListener: ((DATA) -> Unit)? = null
    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getBinding(parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click captures the position given at bind time; it still matches the data because
        // setDataList redraws every row.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(data[position])
        }
        onBind(holder, data[position], position)
    }

    abstract fun onBind(holder: ViewHolder, item: DATA, position: Int)

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun getBinding(parent: ViewGroup): VB

    fun setItemClickListener(listener: (DATA) -> Unit) {
        itemClickListener = listener
    }

    fun setDataList(data: List<DATA>) {
        this.data = data
        notifyDataSetChanged()
    }
    fun getDataList():List<DATA>{
        return data
    }
}
