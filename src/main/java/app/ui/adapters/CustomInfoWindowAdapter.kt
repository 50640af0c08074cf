package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.databinding.MapInfoWindowBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

//***************  Info Windows  ***************//
class CustomInfoWindowAdapter(val context: Context, val isCheckInVisible: Boolean = false) :
    GoogleMap.InfoWindowAdapter {

    /**
     * Returning null keeps the map's default frame and makes it call getInfoContents for the inner
     * view.
     */
    override fun getInfoWindow(marker: Marker): View? = null //pass view to getInfoContents

    /*Change the contents of the default info window*/
    override fun getInfoContents(marker: Marker): View {
        // The map draws the returned view as a snapshot, so a fresh inflate per call is fine.
        val binding = MapInfoWindowBinding.inflate(LayoutInflater.from(context))

        binding.title.text = marker.title    //set 'title' of the window

        // A blank snippet is hidden so no empty line is left.
        if (marker.snippet.isNullOrBlank())  //set  'snippet' of the window
            binding.snippet.visibility = View.GONE
        else {
            binding.snippet.visibility = View.VISIBLE
            binding.snippet.text = marker.snippet
        }

        // This flag is per adapter, so every marker shows or hides the icon alike.
        if (isCheckInVisible)   //show the 'check-in' icon
            binding.checkInImageView.visibility = View.VISIBLE
        else
            binding.checkInImageView.visibility = View.GONE

        return binding.root
    }

}
