package com.app.familla.ui.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.app.familla.R
import com.app.familla.data.model.Category
import com.app.familla.data.model.User
import com.app.familla.databinding.FragmentProfileBinding
import com.app.familla.ui.NoInternetActivity
import com.app.familla.ui.home.HomeActivity
import com.app.familla.ui.home.adapter.CategoryListAdapter
import com.app.familla.ui.home.adapter.ProductRVAdapter
import com.app.familla.ui.home.model.ProfileViewModel
import com.app.familla.utils.NetworkUtils
import com.app.familla.utils.hide
import com.app.familla.utils.setVisible
import com.app.familla.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class ProfileFragment : Fragment(), PaymentResultListener {

    private lateinit var productRVAdapter: ProductRVAdapter
    private lateinit var categoryListAdapter: CategoryListAdapter
    private var user: User? = null
    private lateinit var navController: NavController
    private var _binding: FragmentProfileBinding? = null
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var allCategoryList: MutableList<Category>
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        // Back press sends the whole task to the background instead of popping this fragment.
        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed.
        val onBackPressedCallback = object :
            OnBackPressedCallback(true /* handle back press in ProfileFragment */) {
            override fun handleOnBackPressed() {
                activity?.moveTaskToBack(true)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, // LifecycleOwner
            onBackPressedCallback
        )
        // The host activity must be a HomeActivity, or this cast throws.
        showBottomNavBar()
        setupViews()
        registerObservers()
    }

    private fun setupViews() {
        setupProfileInfo()
        setupCategoriesRecyclerView()
        setupCategoryItemsRecyclerView()
        setupOnClickListener()
        // When offline, NoInternetActivity is started and the progress bar is left as it is.
        // Otherwise the progress bar is hidden.
        if (!NetworkUtils.isConnectedToInternet(NetworkUtils.connectivityManager(requireActivity()))) {
            startActivity(Intent(requireContext(), NoInternetActivity::class.java))
        } else {
            progressBar(false)
        }
    }

    private fun registerObservers() {}
    private fun showBottomNavBar() {
        (requireActivity() as HomeActivity).showBottomNavBar()
    }

    private fun setupProfileInfo() {
        // A null profileImg or a failed load falls back to ic_dummy. The image is set as the
        // view's background, not its source drawable.
        Glide.with(requireContext())
            .load(user?.profileImg)
            .into(object : ImageViewTarget<Drawable?>(binding.profileImage) {
                override fun setResource(resource: Drawable?) {
                    binding.profileImage.background = resource
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    binding.profileImage.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_dummy, null)
                }

                // Left empty so the last background stays in place when Glide clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {}


            })
        binding.tvUsername.text = user?.name
    }

    private fun setupCategoriesRecyclerView() {
        categoryListAdapter = CategoryListAdapter(
            ArrayList(),
            onClick = { _, index ->
                setSelectedCategoryAtIndex(index)
            })
        binding.categoriesRV.adapter = categoryListAdapter
    }

    private fun setSelectedCategoryAtIndex(index: Int) {
        // Requires allCategoryList to be initialised and index to be within its bounds, or this
        // throws.
        allCategoryList[index].isSelected = true
        categoryListAdapter.setItemAtIndex(index, allCategoryList[index])
        setCategoryItemsListData(allCategoryList[index])
    }

    private fun setupCategoryItemsRecyclerView() {
        productRVAdapter = ProductRVAdapter {

        }
        binding.categoryItemsRV.adapter = productRVAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setCategoryItemsListData(category: Category) {
        // The first callback toggles the progress bar with the loading flag. The second is
        // ignored. The third receives the products.
        profileViewModel.getCategoryProducts(category.id,
            {
            progressBar(it)
        },
            {
            }, {
                // Throws if the product list delivered is null.
                productRVAdapter.setItemList(it!!)
                // The whole list is replaced, so a full refresh is needed.
                productRVAdapter.notifyDataSetChanged()
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupOnClickListener() {
        binding.btnSearchItems.setOnClickListener {
            // Closing search restores the full category list and the bottom bar. Opening search
            // hides the bottom bar and focuses the input.
            if (binding.tbSearch.isVisible) {
                binding.tbSearch.hide()
                binding.tbToolbar.show()
                binding.etSearchItems.clearFocus()
                categoryListAdapter.setItemList(allCategoryList)
                categoryListAdapter.notifyDataSetChanged()
                (requireActivity() as HomeActivity).showBottomNavBar(true)
            } else {
                (requireActivity() as HomeActivity).showBottomNavBar(false)
                binding.tbSearch.show()
                binding.tbToolbar.hide()
                binding.etSearchItems.requestFocus()
            }
        }
        binding.btnOffers.setOnClickListener {

        }
        binding.btnCuisines.setOnClickListener {

        }
        binding.category1.setOnClickListener {

        }
        binding.category2.setOnClickListener {

        }
        binding.category3.setOnClickListener {

        }
        binding.category4.setOnClickListener {

        }
        binding.btnOffers.setOnClickListener {

        }

        binding.etSearchItems.addTextChangedListener {
            // Matches name or description case-insensitively. Empty text matches every category.
            // filter builds a new list, so allCategoryList itself is never narrowed.
            categoryListAdapter.setItemList(allCategoryList.filter { it1 ->
                it1.name.contains(
                    it.toString(),
                    true
                ) || it1.description.contains(
                    it.toString(),
                    true
                )
            } as MutableList<Category>)
        }
    }

    private fun progressBar(show: Boolean) {
        if (show) {
            binding.llProgressBar.setVisible(true)
        } else {
            binding.llProgressBar.setVisible(false)
        }
    }

    override fun onPaymentSuccess(s: String) {
    }

    override fun onPaymentError(i: Int, s: String) {
    }
}

@Suppress("ConstPropertyName")
private const val TEST_AD_ID = "ca-app-pub-3940256099942544/1033173712"
