package com.app.familla.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.app.familla.databinding.FragmentMapBinding
import com.app.familla.ui.addMyLocation.AddMyLocationActivity
import com.app.familla.ui.home.adapter.AddAddressAdapter
import com.app.familla.ui.home.adapter.MyAddressAdapter
import com.app.familla.ui.home.model.MyAddressViewModel
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var recyclerViewAdapter = MyAddressAdapter()
    private val myAddressViewModel: MyAddressViewModel by viewModels()
    private val addAddressAdapter = AddAddressAdapter()

    companion object {
        private const val TAG = "MapFragment"
    }

    private fun initList() {
        // ConcatAdapter shows the saved-address items first, then the add-address adapter's items.
        binding.recyclerView.adapter = ConcatAdapter(recyclerViewAdapter, addAddressAdapter)
        myAddressViewModel.updateData()
        addAddressAdapter.onItemClick = {
            startActivity(Intent(requireContext(), AddMyLocationActivity::class.java))
        }
        // Passes the tapped item's uid, name, address and coordinates to launch; uid must be
        // non-null here.
        recyclerViewAdapter.onItemClick = {
            Log.d(TAG, "initList() called ${recyclerViewAdapter.onItemClick}")
            AddMyLocationActivity().launch(
                requireContext(),
                1,
                it.uid!!,
                it.name,
                it.address,
                it.latitude,
                it.longitude
            )
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so this runs only while the binding is set.
        myAddressViewModel.toDoList.observe(viewLifecycleOwner) { myAddresses ->
            if (myAddresses.isEmpty()) {
                binding.lEmptyData.setVisible()
            } else {
                binding.lEmptyData.setGone()
            }
            // toList() hands the adapter a new list instead of the observed one.
            recyclerViewAdapter.updateList(myAddresses.toList())

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        initObservers()
        setOnClickListener()
        initList()
        return binding.root
    }

    private fun setOnClickListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding the destroyed view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, including after returning from
        // AddMyLocationActivity.
        myAddressViewModel.updateData()
    }
}
