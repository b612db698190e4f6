/*
 * Builds a grid of navigation-bar entries from a JSON list of integer type ids held in
 * CommonUtils.nItemD and shows it in an eight-column RecyclerView. Once a view binding exists,
 * setupViews runs initControlView, which parses the ids, maps each to a CustomNavBarItem with an
 * icon and title, drops hidden and unknown types, pads the list with blank cells and submits it to
 * the adapter, then logs every mapped title. The binding is shared state: onCreateView or
 * createRootView sets it, releaseViews or onDestroy clears it, and the view methods do nothing
 * while it is null. The fragment stays registered with the default EventBus from onCreate until
 * onDestroy.
 */
package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.priroria.desktop.databinding.FragmentCustomNavBarFunLayoutBinding as FragmentCustomNavBarFunBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.ResourceIds
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomNavBarItem
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.adapter.custom_bar.CustomNavBarItemAddListAdapter as NavBarAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString
import unnamed.logDebug

/**
 * Hosts the nav-bar item grid; it reads no fragment arguments, and everything it shows comes from
 * CommonUtils.nItemD when setup runs.
 */
class CustomNavBarFunFragment : Fragment() {
    /**
     * Holds the inflated layout between inflation and release; it is null before onCreateView or
     * createRootView runs and after releaseViews or onDestroy.
     */
    private var _binding: FragmentCustomNavBarFunBinding? = null
    /**
     * Read-only nullable view of _binding, so callers must handle the released state with ?. or
     * let instead of forcing a value.
     */
    private val binding get() = _binding

    // Inflates the binding, sets up the views and returns the root view
    fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to container; the caller decides where the returned root
        // goes.
        _binding = FragmentCustomNavBarFunBinding.inflate(inflater, container, false)
        // Must follow the assignment above, because setupViews reads binding and would skip all
        // setup if it were still null.
        setupViews()
        // The double-bang holds here because _binding was assigned just above on the same thread.
        return _binding!!.root
    }

    /**
     * Rebuilds the grid from the stored ids on every call: a fresh GridLayoutManager and adapter
     * replace any previous ones, so repeated calls do not stack items onto an old list.
     */
    fun initControlView() {
        binding?.let {
            it.recyclerView.let {
                // Eight columns per row, so the eight blank cells appended below always add
                // exactly one row's worth of cells after the real items.
                it.layoutManager = GridLayoutManager(it.context, 8)
                val adapter = NavBarAdapter()
                // The adapter is attached before parsing, so the RecyclerView has an adapter even
                // when the stored ids are missing or unusable.
                it.adapter = adapter
                val nItemD = CommonUtils.nItemD
                // A null or empty string ends the whole method, because this return leaves
                // initControlView and not only the inline let block; the adapter then keeps no
                // items and the log call is skipped.
                if (TextUtils.isEmpty(nItemD)) return
                try {
                    // TypeToken keeps the generic List<Int> type available at runtime so Gson can
                    // build that list type.
                    val type = object : TypeToken<List<Int>>() {}.type
                    // Malformed JSON is caught here and treated as an empty list, so the outer try
                    // only sees failures from mapping, submitting or logging; an empty list still
                    // leads to eight blank cells and an empty log entry.
                    val nList: List<Int> = try {
                        Gson().fromJson<List<Int>>(nItemD, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        arrayListOf()
                    }

                    val customNavBarItems = arrayListOf<CustomNavBarItem>().apply {
                        // One item is produced per stored id, in stored order, so duplicate ids
                        // give duplicate cells.
                        nList.forEach { id ->
                            val item = when (id) {
                                // Maps each type id to an icon and title, and the item's type
                                // keeps the id itself. Several ids share an icon: 7, 45 and 46 use
                                // the icon of 6; 9 uses that of 8; 12, 34, 35, 50 and 51 use that
                                // of 11; 30 and 37 use that of 14; 49 uses that of 33; and 66, 77
                                // and 88 use the default icon. Titles come from
                                // CipherHelper.decrypt, except for 4, 27 and 28, which read string
                                // resources through getResString.
                                66 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_default,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                77 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_default,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                88 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_default,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                99 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_99,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                2 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_2,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                3 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_3,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                4 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_4,
                                    id, getResString(ResourceIds.StringIds.nav_type_4_title))
                                5 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_5,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                6 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_6,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                7 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_6,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                8 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_8,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                9 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_8,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                10 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_10,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                11 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                12 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                13 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_13,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                14 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_14,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                15 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_15,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                16 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_16,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                17 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_17,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                18 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_18,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                19 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_19,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                20 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_20,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                21 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_21,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                23 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_23,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                24 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_24,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                25 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_25,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                26 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_26,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                27 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_27,
                                    id, getResString(ResourceIds.StringIds.nav_type_27_title))
                                28 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_28,
                                    id, getResString(ResourceIds.StringIds.nav_type_28_title))
                                29 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_29,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                30 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_14,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                31 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_31,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                32 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_32,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                33 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_33,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                34 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                35 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                36 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_36,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                37 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_14,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                38 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_38,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                39 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_39,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                40 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_40,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                41 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_41,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                42 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_42,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                43 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_43,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                44 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_44,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                45 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_6,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                46 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_6,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                47 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_47,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                48 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_48,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                49 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_33,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                50 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                51 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_11,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                52 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_52,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                53 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_53,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                54 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_54,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                55 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_55,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                56 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_56,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                57 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_57,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                58 -> CustomNavBarItem(
                                    ResourceIds.DrawableRes.ic_nav_type_58,
                                    id, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                                else -> {
                                    // Ids with no branch, such as 1 or 22, become an item with
                                    // type -1 and an empty title; the filter below keeps them out
                                    // of the grid, but they still appear in the log.
                                    CustomNavBarItem(
                                        ResourceIds.DrawableRes.ic_nav_default, -1, ""
                                    )
                                }
                            }
                            // Added unconditionally, so customNavBarItems has exactly as many
                            // entries as the parsed list.
                            add(item)
                        }
                    }

                    // The display list is derived from a copy, and customNavBarItems itself stays
                    // complete for the log call below.
                    val saveCopy = customNavBarItems.toMutableList()
                    // Types 6, 7, 8 and 9 are mapped above but never shown, and -1 marks unknown
                    // ids. Example: stored [4, 6, 27, 100] maps to types 4, 6, 27 and -1; only 4
                    // and 27 survive, and with the eight blanks the adapter gets 10 items, a full
                    // first row of 8 and 2 cells in the second row.
                    saveCopy.filter { item ->
                        item.type != -1 && item.type != 9 && item.type != 6
                                && item.type != 7 && item.type != 8
                    }.toMutableList().apply {
                        // Eight blanks with icon -1 and type -1 are appended every time, even when
                        // no real item survives, so an empty or malformed stored list still yields
                        // one row of blank cells.
                        for (i in 0..7) {
                            add(CustomNavBarItem(-1, -1, ""))
                        }
                        // Submitted inside apply after the padding, so the adapter receives the
                        // real items first and the blanks last.
                        adapter.submitList(this)
                    }

                    val toList = customNavBarItems.toMutableList()
                    // Logs the titles of every mapped item in stored order, including hidden types
                    // and the empty titles of unknown ids; for [4, 6, 27, 100] that is four
                    // titles, the last one empty.
                    LogBuriedPointUtil.log(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        "customNavBarItems${toList.map { it.title }.toMutableList()}")

                } catch (e: Exception) {
                    // Failures after parsing are only written to the debug log; if one happens
                    // before submitList the grid stays empty, while a failure in the log call
                    // leaves the submitted items shown.
                    e.toString().logDebug()
                }
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun setupViews() {
        // Skips setup entirely while no binding exists, so a call before inflation or after
        // release has no effect.
        binding?.let {
            initControlView()
        }
    }

    /**
     * Detaches the adapter before dropping the binding so the RecyclerView no longer holds it;
     * afterwards setupViews and initControlView do nothing until a view is inflated again.
     */
    fun releaseViews() {
        binding?.recyclerView?.apply {
            adapter = null
        }
        _binding = null
    }

    // onCreate 方法
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The register call here needs the @Subscribe method below, since EventBus rejects
        // registering an object with no subscriber methods; it stays registered across view
        // recreation until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates here; setup waits for onViewCreated, which runs after this root is
        // returned.
        _binding = FragmentCustomNavBarFunBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it the default bus would keep a
        // reference to the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this)
        // The binding is cleared here rather than in onDestroyView, so it stays set between view
        // destruction and fragment destruction unless releaseViews runs first.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the grid once the view exists; each new view gets a fresh adapter because
        // initControlView creates one per call.
        setupViews()
    }

    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventBusData) {
        messageEvent.type
    }

    companion object {
        /**
         * Returns a fragment with no arguments bundle; the data it shows is read from
         * CommonUtils.nItemD when its views are set up.
         */
        fun newInstance(): CustomNavBarFunFragment {
            return CustomNavBarFunFragment()
        }
    }
}

/** 功能项列表 */
private val FragmentCustomNavBarFunBinding.recyclerView get() = rvView
