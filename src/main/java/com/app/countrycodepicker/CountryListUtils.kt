package com.app.countrycodepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.telephony.TelephonyManager
import android.widget.ImageView
import com.app.phoneCountryCodepicker.ResourceIds
import com.google.gson.Gson
import java.util.Locale

object CountryListUtils {

    private var countryList: CountryListModel? = null

    /** Read once from raw/country_list and kept. */
    fun getCountryList(context: Context): CountryListModel = countryList ?: Gson().fromJson(
        context.resources.openRawResource(ResourceIds.raw.country_list).bufferedReader().use { it.readText() },
        CountryListModel::class.java
    ).also { countryList = it }

    /** The SIM's or network's country, else the locale's; the list's first entry if none of them is listed. */
    fun getCurrentCountry(context: Context): CountryListModel.CountryListModelItem? =
        getCountryList(context).let { list -> list.find { it.code.equals(deviceCountry(context), true) } ?: list.firstOrNull() }

    /** Of the countries sharing dialCode (e.g. "+1"), the device's own one comes first. */
    fun findCountryData(context: Context, dialCode: String): CountryListModel.CountryListModelItem? =
        getCountryList(context).filter { it.dialCode == dialCode }
            .let { found -> found.find { it.code.equals(deviceCountry(context), true) } ?: found.firstOrNull() }

    private fun deviceCountry(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return listOf(telephony?.simCountryIso, telephony?.networkCountryIso).firstOrNull { !it.isNullOrEmpty() }
            ?: Locale.getDefault().country
    }

    /** No flag images ship with the app: the flag emoji of code is drawn, or code itself where no font has it. */
    fun loadCountryImage(code: String, imageView: ImageView) {
        imageView.setImageDrawable(FlagDrawable(code.uppercase()))
    }

    private class FlagDrawable(code: String) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
        private val flag = code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        private val text = if (paint.hasGlyph(flag)) flag else code

        override fun draw(canvas: Canvas) {
            paint.textSize = bounds.height() * if (text == flag) 0.8f else 0.5f
            canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
