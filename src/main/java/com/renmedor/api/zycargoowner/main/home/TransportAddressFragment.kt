/*
 * Shows a styled map with the user's location above a non-scrolling list of transport addresses,
 * and keeps the camera and a location label in step with the first address or the last point
 * shown. The adapter is built in onCreate, the binding and list wiring in onCreateView, and the
 * map and permission request in onViewCreated. The shared ShipViewModel is fetched and observed in
 * initPermissions. Observers and click listeners are built with this fragment, and its public
 * methods move the camera, pick a selected address, query weather and run animations. The
 * MapView's lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.renmedor.api.zycargoowner.main.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address
import app.util.AppContext
import app.push.util.checkLoginState
import app.databinding.MapBinding
import app.transport.handlers.CarSpecsResponseObserver
import app.transport.handlers.ResponseObserver
import app.transport.handlers.ShipViewModel
import app.home.address.AddressActionClickListener
import app.home.address.AddressContactFillObserver
import app.home.address.AddressItemClickListener
import app.home.address.AddressListObserver
import app.home.address.LocateClickListener
import app.home.address.MapCameraListener
import app.home.address.ResetViewModelHandler
import app.home.address.ScaleAnimationRunnable
import app.home.address.TransportAddressAdapter
import app.home.address.WeatherObserver
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.nav.result.BasePermissionFragment
import app.ui.picker.NavigationHelper
import app.ui.picker.PermissionUtils
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import pub.devrel.easypermissions.EasyPermissions

class TransportAddressFragment : BasePermissionFragment() {
    lateinit var binding: MapBinding
    lateinit var addressAdapter: TransportAddressAdapter
    lateinit var viewModel: ShipViewModel

    /**
     * Last point passed to updateLocation, used to re-centre the map when the first address has no
     * location; cleared in the login branch of updateSelectedAddress.
     */
    var lastLatLng: LatLng? = null
    @JvmField var rippleAnimator: AnimatorSet? = null
    @JvmField var shrinkAnimator: AnimatorSet? = null
    private var expandAnimator: AnimatorSet? = null
    private var pulseAnimator: AnimatorSet? = null

    @JvmField var aMap: AMap? = null
    private lateinit var mapView: MapView
    private var waveEffect: SpringAnimation? = null

    /**
     * Every updateLocation call jumps the camera to this zoom.
     */
    private val zoomLevel = 19f
    @JvmField val pinSizePx = AppContext.dpToPx(32f)

    override fun initPermissions(activity: FragmentActivity) {
        // The view model is scoped to app_navigation_graph, so every destination in that graph
        // shares one instance; because observers use viewLifecycleOwner, this must run once the
        // view exists.
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(
            R.id.app_navigation_graph, activity, ShipViewModel::class.java
        )

        viewModel.addressList.observe(viewLifecycleOwner, AddressListObserver(this))
        viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, AddressContactFillObserver(this))
    }

    override fun onPermissionResult(result: Map<String, Boolean>) {
        super.onPermissionResult(result)

        val permissions = PermissionUtils.locationPerms
        // A permission missing from the result counts as denied
        var someDenied = permissions.size != result.size || permissions.any { result[it] != true }

        if (!someDenied) {
            // Checked again against the system before locating starts, so the map results alone do
            // not trigger startLocating.
            if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
                viewModel.cargoStore.startLocating(true)
            }

            return
        }

        // A toast is shown only when a permission was actually denied; otherwise the method
        // returns silently.
        if (EasyPermissions.somePermissionDenied(this, *permissions)) {
            ToastUtils.showShort(R.string.prompt_home_positioning_permission_denied)
        }
    }

    /**
     * Moves the camera without animation; a null location clears the label, and nothing moves
     * while aMap is null.
     */
    fun updateLocation(latLng: LatLng, location: String?) {
        lastLatLng = latLng
        binding.priceView.text = location
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    fun updateSelectedAddress() {
        // Keeps entries whose order address has no location; an entry that is not an Address makes
        // the cast throw.
        val list = addressAdapter.data.filter {
            it as Address
            it.orderAddress.isEmptyLocation()
        }

        // Taken when every address has a location, and also when the adapter is empty.
        if (list.isEmpty()) {
            checkLoginState(viewModel) { loggedIn ->
                lastLatLng = null
                if (loggedIn) {
                    // For a logged-in user, the car types and ship services caches become sources
                    // of the view model's LiveData before navigation. A result listener under the
                    // ship request key is then registered with ResetViewModelHandler.
                    viewModel.carTypes.addSource(
                        viewModel.cacheStore.getCarTypes(),
                        CarSpecsResponseObserver(viewModel)
                    )
                    viewModel.shipServices.addSource(
                        viewModel.cacheStore.getShipServices(),
                        ResponseObserver(viewModel)
                    )
                    NavigationHelper.navigateActivity(
                        requireActivity(), R.id.action_global_to_transport_navigation_graph
                    )
                    DialogUtils.registerResultListener(
                        this, "com.renmedor.api.zycargoowner.transport.TransportRequest.ship_request_key",
                        ResetViewModelHandler(this)
                    )
                } else {
                    viewModel.reset()
                }
            }
        } else {
            if (addressAdapter.data.isEmpty()) return

            // Here at least one address lacks a location, and the camera follows the first entry.
            // If that entry is empty too, it re-centres on lastLatLng with a cleared label, or
            // does nothing if lastLatLng is null.
            val orderAddress = (addressAdapter.data[0] as Address).orderAddress
            if (orderAddress.isEmptyLocation()) {
                lastLatLng?.let { updateLocation(it, null) }
            } else {
                updateLocation(LatLng(orderAddress.latitude, orderAddress.longitude), orderAddress.poiName)
            }
        }
    }

    fun startPulseAnimation() {
        // Cancels the previous chain first, so repeated calls do not stack animations on
        // bottomLine.
        shrinkAnimator?.cancel()
        pulseAnimator?.cancel()

        // Pulse scales from 3.8 to 1 over 1000 ms and reverses forever, so it never ends by
        // itself.
        pulseAnimator = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_X, 3.8f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
                duration = 1000L
            }).with(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_Y, 3.8f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
                duration = 1000L
            })
        }

        expandAnimator?.cancel()

        // Expand grows from 0 to 3.8 over 500 ms, then hands off to the pulse through before().
        expandAnimator = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_X, 0f, 3.8f).apply {
                interpolator = LinearInterpolator()
                duration = 500L
            }).with(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_Y, 0f, 3.8f).apply {
                interpolator = LinearInterpolator()
                duration = 500L
            }).before(pulseAnimator)
        }

        // Shrink uses the default ObjectAnimator duration of 300 ms. Only this set is started, and
        // before() runs the whole chain: shrink, then expand, then pulse.
        shrinkAnimator = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_X, 1f, 0f).apply {
                interpolator = DecelerateInterpolator()
            }).with(ObjectAnimator.ofFloat(binding.bottomLine, View.SCALE_Y, 1f, 0f).apply {
                interpolator = DecelerateInterpolator()
            }).before(expandAnimator)

            start()
        }

        // Springs infoLayout back to translationY 0 after an upward kick of -1000 px/s. A damping
        // ratio of 0.2 makes it overshoot several times before it settles.
        waveEffect = SpringAnimation(
            binding.infoLayout,
            DynamicAnimation.TRANSLATION_Y,
            0f
        ).apply {
            setStartVelocity(-1000f)
            spring.setDampingRatio(0.2f)
            spring.setStiffness(200f)
            start()
        }
    }

    fun searchAddress(url: String?) {
        // A null url is ignored. Each other call adds a new observer to the LiveData returned for
        // that url.
        if (url == null) return
        viewModel.cargoStore.getWeatherLive(url).observe(viewLifecycleOwner, WeatherObserver(this))
    }

    fun refreshLayout() {
        // Posting waits until priceView's message queue runs, after any pending layout pass.
        binding.priceView.post(ScaleAnimationRunnable(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so the adapter and its listeners outlive view recreation. Taps on the
        // delete and add buttons go to the action listener, and taps elsewhere on a row go to the
        // item listener.
        addressAdapter = TransportAddressAdapter().apply {
            addChildClickViewIds(R.id.but_delete, R.id.but_add)
            setOnItemChildClickListener(AddressActionClickListener(this@TransportAddressFragment))
            setOnItemClickListener(AddressItemClickListener(this@TransportAddressFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport_address, container, false)
        mapView = binding.mapView
        binding.listView.adapter = addressAdapter
        // The list refuses vertical scrolling and has nested scrolling turned off, so it never
        // scrolls on its own.
        binding.listView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically() = false
        }
        binding.listView.isNestedScrollingEnabled = false
        binding.listView.transitionName = "home_address_list"
        binding.backButton.setOnClickListener(LocateClickListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mapView is set in onCreateView, so this relies on a view having been created.
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state can be saved when no view exists, and then the lateinit mapView may never have
        // been set.
        if (view != null) mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        rippleAnimator?.cancel()
        // Calling end before cancel makes shrinkAnimator finish rather than stop mid-scale.
        shrinkAnimator?.end()
        shrinkAnimator?.cancel()
        waveEffect?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate has to run before the map is read. The custom style comes from two raw
        // resources, and the location dot is drawn without an accuracy circle because its fill and
        // stroke are transparent.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map?.apply {
            setCustomMapStyle(CustomMapStyleOptions().apply {
                setStyleData(DialogUtils.readStreamBytes(resources.openRawResource(R.raw.style)))
                setStyleExtraData(DialogUtils.readStreamBytes(resources.openRawResource(R.raw.style_extra)))
            })
            uiSettings.apply {
                isZoomControlsEnabled = false
                isTiltGesturesEnabled = false
            }
            myLocationStyle = MyLocationStyle().apply {
                myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                radiusFillColor(Color.TRANSPARENT)
                strokeColor(Color.TRANSPARENT)
                showMyLocation(true)
            }
            isMyLocationEnabled = true
        }

        // The camera listener is attached after the map is configured, and the permission request
        // comes last. Locating from a granted result therefore never runs against an unstyled map.
        aMap?.setOnCameraChangeListener(MapCameraListener(this))
        launchPermissions(PermissionUtils.locationPerms)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
