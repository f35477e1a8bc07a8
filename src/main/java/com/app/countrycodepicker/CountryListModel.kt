package com.app.countrycodepicker

import com.google.gson.annotations.SerializedName

/** The countries of raw/country_list.json, in file order. */
class CountryListModel : ArrayList<CountryListModel.CountryListModelItem>() {

    /** code is the ISO 3166 alpha-2 code, dialCode the calling code with its "+", e.g. "+90". */
    data class CountryListModelItem(
        @SerializedName("code") val code: String,
        @SerializedName("dial_code") val dialCode: String,
        @SerializedName("name") val name: String
    )
}
