package com.app.familla.ui.adressDetail

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.familla.R
import com.app.familla.databinding.ActivityAdressDetailBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One point of a location history on the map, its marker titled with the address found there. */
@AndroidEntryPoint
class AdressDetailActivity : Hilt_AdressDetailActivity() {
    private lateinit var binding: ActivityAdressDetailBinding

    @Inject
    lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdressDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bClose.setOnClickListener { finish() }
        val position = LatLng(intent.getDoubleExtra(LATITUDE, 0.0), intent.getDoubleExtra(LONGITUDE, 0.0))
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
            lifecycleScope.launch {
                // The Geocoder blocks, so it is asked off the main thread.
                val address = withContext(Dispatchers.IO) {
                    try {
                        geocoder.getFromLocation(position.latitude, position.longitude, 1)?.firstOrNull()?.getAddressLine(0)
                    } catch (e: Exception) {
                        null
                    }
                }
                map.addMarker(MarkerOptions().position(position).title(address))
            }
        }
    }

    fun launch(context: Context, latitude: Double, longitude: Double) {
        context.startActivity(
            Intent(context, AdressDetailActivity::class.java)
                .putExtra(LATITUDE, latitude).putExtra(LONGITUDE, longitude)
        )
    }

    companion object {
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
    }
}
