/*
 * Lets the user pick a location on three levels, province, city and district, and returns the
 * choice as a fragment result under the caller's request key. Arguments set how deep the choice
 * must go, whether to hide the deeper columns, and whether to offer a country-wide option.
 * Observers created in initPermissions fill the province list and call showCities and
 * showDistricts. The three adapters share one click listener that updates the index fields and
 * currentLocation. Confirm, search and current-location buttons are handed to listener objects,
 * and these can call deliverResult.
 */
package com.renmedor.api.zycargoowner.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.DialogUtils
import app.balance.viewmodel.DataViewModel
import app.databinding.OrderListBinding
import app.location.model.Location as Location2
import app.location.search.ConfirmClickListener
import app.location.search.DistrictAdapter
import app.location.search.DistrictCenterObserver
import app.location.search.DistrictSelectObserver
import app.location.search.LocationConfirmClickListener
import app.location.search.LocationCurrentClickListener
import app.location.search.LocationItemClickListener
import app.location.search.LocationSearchClickListener
import app.location.search.LocationSelectedObserver
import app.location.search.LocationViewModel
import app.location.search.ProvinceAdapter
import app.location.search.ProvincesObserver
import app.nav.result.BlackToolbarFragment
import app.picture.PictureDividerDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.District

class LocationFragment : BlackToolbarFragment() {

    lateinit var viewModel : LocationViewModel
    lateinit var provinceAdapter : ProvinceAdapter
    lateinit var citiesAdapter: DistrictAdapter
    lateinit var districtsAdapter: DistrictAdapter

    /**
     * Used both as the result key and as the Bundle key for the chosen location.
     */
    var requestKey: String? = null
    /**
     * Required depth of the choice, 1 to 3, read from the arguments. A missing argument gives 0.
     */
    var lowLevelLimit = 0
    var showLimit = false
    var showCountry = false
    /**
     * Selected position on each level. A value of -1 means nothing is selected on that level.
     */
    @JvmField var provinceIndex = 0
    @JvmField var cityIndex = 0
    @JvmField var districtIndex = 0
    /**
     * Starts as the nationwide location until a selection changes it.
     */
    @JvmField val currentLocation = Location2(isNationwide = true)

    /**
     * One listener is shared by all three adapters.
     */
    val selectionListener : OnItemClickListener = LocationItemClickListener(this)

    lateinit var binding: OrderListBinding

    /**
     * Registers four observers against the view lifecycle, so it must run after the view exists.
     */
    override fun initPermissions(activity : FragmentActivity) {
        viewModel = DataViewModel.obtainViewModel(this, requireActivity(), LocationViewModel::class.java)

        viewModel.cargoStore.getLocationMediator().observe(viewLifecycleOwner, LocationSelectedObserver(this))
        viewModel.cargoStore.getDistrictTree().observe(viewLifecycleOwner, DistrictCenterObserver(this))
        viewModel.provinces.observe(viewLifecycleOwner, ProvincesObserver(this))
        viewModel.cities.observe(viewLifecycleOwner, DistrictSelectObserver(this))
    }

    /**
     * Expects subDistrict to be non-null and to hold at least one entry. Otherwise the
     * preselection throws.
     */
    fun showDistricts(district: District) {
        // 0 preselects the first entry, -1 leaves the level unselected
        districtIndex = if (lowLevelLimit == 3) 0 else -1
        if (districtIndex == 0)
            districtsAdapter.selectedName = district.subDistrict!![0].name

        districtsAdapter.setList(district.subDistrict)
    }

    fun showCities(district: District) {
        // Same rule one level up: for example, lowLevelLimit 2 or 3 preselects the first city, and
        // 1 leaves the city level unselected.
        cityIndex = if (lowLevelLimit >= 2) 0 else -1
        if (cityIndex == 0)
            citiesAdapter.selectedName = district.subDistrict!![0].name

        citiesAdapter.setList(district.subDistrict)

        // The first city's districts are loaded whatever lowLevelLimit is, even when the district
        // column is hidden.
        if (district.subDistrict!![0].subDistrict != null)
            showDistricts(district.subDistrict!![0])
    }

    fun deliverResult(requestParams: Location2) {
        val data = Bundle()
        data.putParcelable(requestKey, requestParams)
        // Throws if the fragment was opened without a request key.
        DialogUtils.setFragmentResult(this, requestKey!!, data)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        requestKey = requireArguments().getString(EXTRA_REQUEST_KEY)
        lowLevelLimit = requireArguments().getInt(EXTRA_LOW_LEVEL_LIMIT)
        showLimit = requireArguments().getBoolean(EXTRA_SHOW_LIMIT)
        // A missing argument for showLimit or showCountry reads as false.
        showCountry = requireArguments().getBoolean(EXTRA_SHOW_COUNTRY, false)

        provinceAdapter = ProvinceAdapter()
        provinceAdapter.setOnItemClickListener(selectionListener)

        citiesAdapter = DistrictAdapter()
        citiesAdapter.setOnItemClickListener(selectionListener)

        districtsAdapter = DistrictAdapter()
        districtsAdapter.setOnItemClickListener(selectionListener)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)

        // thirdList shows provinces, firstList shows cities and secondList shows districts.
        binding.thirdList.layoutManager = LinearLayoutManager(requireContext())
        binding.thirdList.adapter = provinceAdapter

        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = citiesAdapter
        binding.firstList.addItemDecoration(PictureDividerDecoration(requireContext(), LinearLayout.VERTICAL))

        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = districtsAdapter
        binding.secondList.addItemDecoration(PictureDividerDecoration(requireContext(), LinearLayout.VERTICAL))

        // Columns below the required depth are hidden only when showLimit is false. For example,
        // limit 1 hides cities and districts, limit 2 hides districts, and 3 keeps all three.
        // INVISIBLE keeps the space of the hidden columns.
        if (!showLimit) {
            when (lowLevelLimit) {
                1 -> {
                    binding.firstList.visibility = View.INVISIBLE
                    binding.secondList.visibility = View.INVISIBLE
                }
                2 -> binding.secondList.visibility = View.INVISIBLE
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.countText.setOnClickListener(LocationConfirmClickListener(this))
        binding.but.setOnClickListener(ConfirmClickListener(this))
        binding.firstDivider.setOnClickListener(LocationSearchClickListener(this))
        binding.emptyText.setOnClickListener(LocationCurrentClickListener(this))
        // The country-wide option is shown only when the caller asked for it.
        binding.emptyText.visibility = if (showCountry) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Argument keys that callers must use, each prefixed with this class's name.
         */
        const val EXTRA_REQUEST_KEY = "com.renmedor.api.zycargoowner.location.LocationFragment_extra_request_key"
        const val EXTRA_LOW_LEVEL_LIMIT = "com.renmedor.api.zycargoowner.location.LocationFragment_extra_low_level_limit"
        const val EXTRA_SHOW_LIMIT = "com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_limit"
        const val EXTRA_SHOW_COUNTRY = "com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_country"
    }
}
