/*
 * Builds the picker screen from the cached country list and shows a copy of it through
 * CountryListAdapter. Each edit of the search field filters the full list again. It passes the
 * adapter's current list and the result to ListDiffer with two comparators, one on code and one on
 * full equality.
 */
package com.app.countrycodepicker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.app.countrycodepicker.utils.ListDiffer
import com.app.phoneCountryCodepicker.databinding.ActivityCountryPickerBinding
import com.google.gson.Gson

/** Lists the countries, filters them by name or dial code, and returns the picked one as JSON in extra "data". */
class CountryPickerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCountryPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val countries = CountryListUtils.getCountryList(this)
        // A mutable copy, so the shown list can change while countries stays the full list each
        // filter starts from.
        val adapter = CountryListAdapter(countries.toMutableList())
        adapter.onItemClick = { item ->
            setResult(RESULT_OK, Intent().putExtra("data", Gson().toJson(item)))
            finish()
        }
        binding.recyclerView.adapter = adapter
        binding.etSearch.doAfterTextChanged { text ->
            val query = text.toString().trim()
            ListDiffer(
                adapter.list,
                countries.filter { it.name.contains(query, true) || it.dialCode.contains(query) },
                { old, new -> old.code == new.code },
                { old, new -> old == new }
            ).updateList(adapter)
        }
        // Finishes without setResult, so the caller gets RESULT_CANCELED.
        binding.bSettings.setOnClickListener { finish() }
    }
}
