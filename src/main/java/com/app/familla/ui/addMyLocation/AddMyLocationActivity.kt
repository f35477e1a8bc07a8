package com.app.familla.ui.addMyLocation

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.familla.R
import com.app.familla.data.dao.model.ToDo
import com.app.familla.databinding.ActivityAddMyLocationBinding
import com.app.familla.ui.home.model.LocationViewModel
import com.app.familla.ui.home.model.MyAddressViewModel
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A saved place: the place under the centre pin, its address and a name. Type 1 edits (or deletes)
 * the place uid; any other type adds a new one, starting from the current location.
 */
@AndroidEntryPoint
class AddMyLocationActivity : Hilt_AddMyLocationActivity() {
    private lateinit var binding: ActivityAddMyLocationBinding

    @Inject
    lateinit var geocoder: Geocoder

    private val viewModel: MyAddressViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private var map: GoogleMap? = null
    private var type = 0
    private var uid = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMyLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getIntExtra(TYPE, 0)
        uid = intent.getIntExtra(UID, 0)
        if (type == 1) {
            binding.tAddressTitle.setText(intent.getStringExtra(NAME))
            binding.etAddress.setText(intent.getStringExtra(ADDRESS))
            binding.bAddAddress.text = getString(R.string.guncelle)
        } else {
            binding.bDelete.setGone()
        }
        binding.bClose.setOnClickListener { finish() }
        binding.bDelete.setOnClickListener {
            viewModel.deleteTask(uid)
            viewModel.updateData()
        }
        binding.bAddAddress.setOnClickListener { onSaveClick() }
        initObServers()
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            map = googleMap
            if (type == 1) moveTo(savedPosition()) else locationViewModel.getCurrentUserLocation()
            googleMap.setOnCameraIdleListener { findAddress(googleMap.cameraPosition.target) }
        }
    }

    // Every write is followed by a read of the saved places: once they are back the screen closes.
    private fun initObServers() {
        viewModel.toDoList.observe(this) { finish() }
        locationViewModel.currentUserLocation.observe(this) { location ->
            location.first?.let { moveTo(LatLng(it.first, it.second)) }
        }
    }

    // The Geocoder blocks, so it runs off the main thread; Save stays locked until it answers.
    private fun findAddress(target: LatLng) = lifecycleScope.launch(Dispatchers.IO) {
        val button = binding.bAddAddress
        button.post { button.isEnabled = false }
        val address = try {
            geocoder.getFromLocation(target.latitude, target.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        withContext(Dispatchers.Main) { address?.let { binding.etAddress.setText(it) } }
        button.post { button.isEnabled = true }
    }

    private fun onSaveClick() {
        val name = binding.tAddressTitle.text.toString().trim()
        val address = binding.etAddress.text.toString().trim()
        val target = map?.cameraPosition?.target ?: savedPosition()
        when {
            name.isEmpty() -> Toast.makeText(this, R.string.adresi_adini_bos_bırakamazsınız, Toast.LENGTH_SHORT).show()
            address.isEmpty() -> Toast.makeText(this, R.string.adresi_bos_bırakamazsınız, Toast.LENGTH_SHORT).show()
            type == 1 -> {
                showSaving(R.string.adres_güncelleniyor)
                viewModel.updateTask(ToDo(uid, address, name, target.latitude, target.longitude))
                viewModel.updateData()
            }
            else -> {
                showSaving(R.string.adres_kayıt_ediliyor)
                viewModel.addTask(ToDo(null, address, name, target.latitude, target.longitude))
            }
        }
    }

    private fun showSaving(text: Int) {
        binding.bAddAddress.isEnabled = false
        binding.bAddAddress.text = getString(text)
        binding.progressBar.setVisible()
    }

    private fun savedPosition() = LatLng(intent.getDoubleExtra(LATITUDE, 0.0), intent.getDoubleExtra(LONGITUDE, 0.0))

    private fun moveTo(position: LatLng) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
    }

    fun launch(context: Context, type: Int, uid: Int, name: String?, address: String?, latitude: Double, longitude: Double) {
        context.startActivity(Intent(context, AddMyLocationActivity::class.java).apply {
            putExtra(TYPE, type)
            putExtra(UID, uid)
            putExtra(NAME, name)
            putExtra(ADDRESS, address)
            putExtra(LATITUDE, latitude)
            putExtra(LONGITUDE, longitude)
        })
    }

    companion object {
        private const val TYPE = "type"
        private const val UID = "uid"
        private const val NAME = "name"
        private const val ADDRESS = "address"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
    }
}
