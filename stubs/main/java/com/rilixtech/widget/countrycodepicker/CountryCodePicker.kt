// Stand-in for the country-code picker widget (com.rilixtech.widget.countrycodepicker.CountryCodePicker),
// which is not served. A text view showing the selected country's calling code ("US +1"); a tap opens a
// list of libphonenumber's regions, the preferred ones first, to choose another.
package com.rilixtech.widget.countrycodepicker

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private val phoneUtil = PhoneNumberUtil.getInstance()
    private var preferred = emptyList<String>()
    private var region = Locale.getDefault().country.takeIf { phoneUtil.getCountryCodeForRegion(it) != 0 } ?: "US"

    /** The calling code of the selected country, without the plus: "1" for the United States. */
    val selectedCountryCode: String
        get() = phoneUtil.getCountryCodeForRegion(region).toString()

    init {
        setPadding(16, 16, 16, 16)
        show()
        setOnClickListener {
            val regions = preferred + phoneUtil.supportedRegions
                .sortedBy { Locale("", it).displayCountry }.filter { it !in preferred }
            AlertDialog.Builder(context)
                .setItems(regions.map { "${Locale("", it).displayCountry} +${phoneUtil.getCountryCodeForRegion(it)}" }
                    .toTypedArray()) { _, which ->
                    region = regions[which]
                    show()
                }
                .show()
        }
    }

    /** Region codes, comma separated ("US,CA"), listed first; the first of them is also what a shared calling code selects. */
    fun setCountryPreference(regionCodes: String) {
        preferred = regionCodes.split(",").map { it.trim().uppercase(Locale.ROOT) }
            .filter { phoneUtil.getCountryCodeForRegion(it) != 0 }
    }

    fun setCountryForPhoneCode(code: Int) {
        val regions = phoneUtil.getRegionCodesForCountryCode(code)
        if (regions.isEmpty()) return
        region = preferred.firstOrNull { it in regions } ?: phoneUtil.getRegionCodeForCountryCode(code)
        show()
    }

    private fun show() {
        text = "$region +$selectedCountryCode"
    }
}
