/*
 * Binds each country to a data-bound row showing its name with dial code and a flag drawn by
 * CountryListUtils. A click calls onItemClick, which is read at tap time rather than bind time, so
 * a callback set after rows are bound still gets the click. The default callback does nothing.
 */
package com.app.countrycodepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.phoneCountryCodepicker.databinding.ListItemChooseCountryBinding

/** Rows of the picker. list is the one ListDiffer rewrites, so the adapter always reads the shown items. */
class CountryListAdapter(val list: MutableList<CountryListModel.CountryListModelItem>) :
    RecyclerView.Adapter<CountryListAdapter.VH>() {

    var onItemClick: ((CountryListModel.CountryListModelItem) -> Unit) = {}

    inner class VH(val binding: ListItemChooseCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(data: CountryListModel.CountryListModelItem) = with(binding) {
            // For example, name 'Turkey' with dial code '+90' shows as 'Turkey (+90)'.
            countryName.text = "${data.name} (${data.dialCode})"
            CountryListUtils.loadCountryImage(data.code, ivCountyFlag)
            root.setOnClickListener { onItemClick.invoke(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ListItemChooseCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int = list.size
}
