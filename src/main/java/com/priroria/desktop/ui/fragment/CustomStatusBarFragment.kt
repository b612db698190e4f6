/*
 * Builds an eight-column grid of status bar items from a saved JSON list of integer ids and hands
 * it to CustomStatusBarItemAddListAdapter. The view binding is created in onCreateView, or in
 * createView when the caller builds the view itself. After that, initViews runs initMsgView, which
 * reads CommonUtils.getSItemD, maps each id to an item with a title and drawable, drops ids with
 * no mapping and pads the grid with blank cells. The nullable binding field is the state these
 * methods share; releaseViews and onDestroy clear it, and initMsgView and releaseViews reach it
 * only through safe calls. The fragment registers with the default EventBus in onCreate and
 * unregisters in onDestroy, with onMessageEvent as its subscriber method.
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

import com.priroria.desktop.adapter.custom_bar.CustomStatusBarItemAddListAdapter
import com.priroria.desktop.databinding.FragmentCustomStatusBarLayoutBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.StringFog
import com.priroria.desktop.R
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomStatusBarItem
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.logError

class CustomStatusBarFragment : Fragment() {
    /**
     * Holds the inflated layout from onCreateView or createView until releaseViews or onDestroy.
     * It is null before inflation and after release, which is why initMsgView and releaseViews
     * reach it only through binding?.apply.
     */
    var binding: FragmentCustomStatusBarLayoutBinding? = null

    companion object {
        /**
         * Creates a fragment with no arguments bundle; nothing in the class reads arguments, so
         * all of its content comes from CommonUtils when the view is set up.
         */
        fun newInstance() = CustomStatusBarFragment()
    }

    /**
     * Inflates the layout without attaching it to container and fills the grid at once. Unlike
     * onCreateView, it calls initViews itself, because the framework calls onViewCreated only
     * after its own onCreateView.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCustomStatusBarLayoutBinding.inflate(inflater, container, false)
        initViews()
        // binding was assigned two lines up and initViews never clears it, so the non-null
        // assertion holds here.
        return binding!!.root
    }

    /**
     * Reads the saved id list, turns it into grid items and submits them. If the binding is null,
     * or the saved string is null or empty, nothing is submitted and the grid shows no cells at
     * all, not even the blank padding.
     */
    fun initMsgView() {
        binding?.apply {
            // Eight columns per row; the padding loop below adds exactly eight blank cells, one
            // full row's worth.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 8)
            // A new adapter is created on each call, so running initViews again on the same
            // binding replaces the previous adapter instead of adding items to it.
            val fAdapter = CustomStatusBarItemAddListAdapter()
            recyclerView.adapter = fAdapter
            // The stored value is read as a JSON array of integers such as [1,5,66]; any other
            // shape ends up in one of the catch blocks below.
            val sItemD = CommonUtils.getSItemD()
            if (!TextUtils.isEmpty(sItemD)) {
                try {
                    val gson = Gson()
                    // The TypeToken keeps the generic element type, so Gson builds a List of Int
                    // instead of a list of its default number type for untyped JSON numbers.
                    val listTypeDoubleInt = object : TypeToken<List<Int>?>() {}.type
                    // Parsing has its own try so that malformed JSON, or JSON that parses to null
                    // (the !! then throws), falls back to an empty list instead of reaching the
                    // outer catch. An empty list still yields the eight blank padding cells.
                    val listDoubleInt = try {
                        gson.fromJson<List<Int>>(sItemD, listTypeDoubleInt)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        arrayListOf<Int>()
                    }
                    val statusBarItems =
                        arrayListOf<CustomStatusBarItem>().apply {
                            // Each id becomes one item in input order, so a duplicate id in the
                            // saved list gives a duplicate cell. A known id is passed as the first
                            // constructor argument, read back later as itemType, together with a
                            // title from StringFog.decode and a drawable resource.
                            listDoubleInt.forEach {
                                add(
                                    when (it) {
                                        1 -> {
                                            CustomStatusBarItem(
                                                1,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_1
                                            )
                                        }

                                        2 -> {
                                            CustomStatusBarItem(
                                                2,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_2
                                            )
                                        }

                                        3 -> {
                                            CustomStatusBarItem(
                                                3,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_3
                                            )
                                        }

                                        4 -> {
                                            CustomStatusBarItem(
                                                4,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_4
                                            )
                                        }

                                        5 -> {
                                            CustomStatusBarItem(
                                                5,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_5
                                            )
                                        }

                                        6 -> {
                                            CustomStatusBarItem(
                                                6,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_6
                                            )
                                        }

                                        7 -> {
                                            CustomStatusBarItem(
                                                7,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_7
                                            )
                                        }

                                        8 -> {
                                            CustomStatusBarItem(
                                                8,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_8
                                            )
                                        }

                                        9 -> {
                                            CustomStatusBarItem(
                                                9,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_9
                                            )
                                        }

                                        10 -> {
                                            CustomStatusBarItem(
                                                10,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_10
                                            )
                                        }

                                        11 -> {
                                            CustomStatusBarItem(
                                                11,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_11
                                            )
                                        }

                                        12 -> {
                                            CustomStatusBarItem(
                                                12,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_12
                                            )
                                        }

                                        13 -> {
                                            CustomStatusBarItem(
                                                13,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_13
                                            )
                                        }

                                        14 -> {
                                            CustomStatusBarItem(
                                                14,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_14
                                            )
                                        }

                                        15 -> {
                                            CustomStatusBarItem(
                                                15,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_15
                                            )
                                        }

                                        16 -> {
                                            CustomStatusBarItem(
                                                16,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_16
                                            )
                                        }

                                        17 -> {
                                            CustomStatusBarItem(
                                                17,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_17
                                            )
                                        }

                                        18 -> {
                                            CustomStatusBarItem(
                                                18,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_18
                                            )
                                        }

                                        19 -> {
                                            CustomStatusBarItem(
                                                19,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_1
                                            )
                                        }

                                        20 -> {
                                            CustomStatusBarItem(
                                                20,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_20
                                            )
                                        }

                                        21 -> {
                                            CustomStatusBarItem(
                                                21,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_21
                                            )
                                        }

                                        22 -> {
                                            CustomStatusBarItem(
                                                22,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_22
                                            )
                                        }

                                        23 -> {
                                            CustomStatusBarItem(
                                                23,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_23
                                            )
                                        }

                                        24 -> {
                                            CustomStatusBarItem(
                                                24,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_2
                                            )
                                        }

                                        25 -> {
                                            CustomStatusBarItem(
                                                25,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_25
                                            )
                                        }

                                        26 -> {
                                            CustomStatusBarItem(
                                                26,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_26
                                            )
                                        }

                                        // No branch handles 27, so a saved 27 falls to the else
                                        // case and is later dropped; 28 uses the same drawable as
                                        // id 10.
                                        28 -> {
                                            CustomStatusBarItem(
                                                28,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_10
                                            )
                                        }

                                        29 -> {
                                            CustomStatusBarItem(
                                                29,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_29
                                            )
                                        }

                                        30 -> {
                                            CustomStatusBarItem(
                                                30,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_30
                                            )
                                        }

                                        // Ids 31, 32 and 33, like 24, share the ic_status_item_2
                                        // drawable and differ only by id and title.
                                        31 -> {
                                            CustomStatusBarItem(
                                                31,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_2
                                            )
                                        }

                                        32 -> {
                                            CustomStatusBarItem(
                                                32,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_2
                                            )
                                        }

                                        33 -> {
                                            CustomStatusBarItem(
                                                33,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_2
                                            )
                                        }

                                        34 -> {
                                            CustomStatusBarItem(
                                                34,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_34
                                            )
                                        }

                                        35 -> {
                                            CustomStatusBarItem(
                                                35,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_35
                                            )
                                        }

                                        36 -> {
                                            CustomStatusBarItem(
                                                36,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_36
                                            )
                                        }

                                        37 -> {
                                            CustomStatusBarItem(
                                                37,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_3
                                            )
                                        }

                                        38 -> {
                                            CustomStatusBarItem(
                                                38,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_4
                                            )
                                        }

                                        39 -> {
                                            CustomStatusBarItem(
                                                39,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_39
                                            )
                                        }

                                        40 -> {
                                            CustomStatusBarItem(
                                                40,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_40
                                            )
                                        }

                                        // Ids 41 and 42 share the drawable used by id 25.
                                        41 -> {
                                            CustomStatusBarItem(
                                                41,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_25
                                            )
                                        }

                                        42 -> {
                                            CustomStatusBarItem(
                                                42,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_25
                                            )
                                        }

                                        43 -> {
                                            CustomStatusBarItem(
                                                43,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_43
                                            )
                                        }

                                        44 -> {
                                            CustomStatusBarItem(
                                                44,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_44
                                            )
                                        }

                                        45 -> {
                                            CustomStatusBarItem(
                                                45,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_45
                                            )
                                        }

                                        46 -> {
                                            CustomStatusBarItem(
                                                46,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.ic_status_item_46
                                            )
                                        }

                                        // Ids 66, 77, 88 and 1010 show the blank icon but keep a
                                        // non-negative id, so, unlike unknown ids, they survive
                                        // the filter and take up a grid cell.
                                        66 -> {
                                            CustomStatusBarItem(
                                                66,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.blank_status_icon
                                            )
                                        }

                                        77 -> {
                                            CustomStatusBarItem(
                                                77,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.blank_status_icon
                                            )
                                        }

                                        88 -> {
                                            CustomStatusBarItem(
                                                88,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.blank_status_icon
                                            )
                                        }

                                        1010 -> {
                                            CustomStatusBarItem(
                                                1010,
                                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                                R.drawable.blank_status_icon
                                            )
                                        }

                                        else -> {
                                            // Any id without a branch, such as 0, 27, 47 or a
                                            // negative number, becomes a placeholder with itemType
                                            // -1, which the filter below removes. The same -1
                                            // marker is reused for the padding cells added
                                            // afterwards.
                                            CustomStatusBarItem(-1, "", R.drawable.blank_status_icon)
                                        }
                                    }
                                )
                            }
                        }
                    var customStatusBarItems = statusBarItems.toMutableList()

                    // Drops the placeholders for unknown ids before padding, so only the padding
                    // cells carry -1 in the submitted list. Example: saved [1,27,66] maps to types
                    // 1, -1 and 66 and filters to 1 and 66. After padding it gives ten cells: a
                    // first row of 1, 66 and six blanks, then a second row of two blanks.
                    customStatusBarItems =
                        customStatusBarItems.filter { it.itemType != -1 }.toMutableList()
                    // pad the grid with eight blank items
                    (0..7).forEach {
                        // The range 0..7 is inclusive, giving eight iterations, and the blanks are
                        // appended after the real items whatever their count. With nine real items
                        // the list holds 17 cells: a full row of items, a row of one item and
                        // seven blanks, and a third row with a single blank.
                        customStatusBarItems.add(
                            CustomStatusBarItem(-1, "", R.drawable.blank_status_icon)
                        )
                    }
                    // The list passed here includes the padding, while the log call below reads
                    // statusBarItems, so the two differ.
                    fAdapter.submitList(customStatusBarItems)
                    // Logs the titles of statusBarItems, the list before filtering and padding.
                    // Unknown ids therefore appear in the log with the else branch's title, and
                    // the padding cells do not appear. The first argument comes from
                    // StringFog.decode.
                    LogBuriedPointUtil.logInternal(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "customStatusBarItems${statusBarItems.toMutableList().map { it.title }.toMutableList()}"
                    )
                } catch (e: Exception) {
                    // Any other failure while mapping, filtering or submitting is only logged
                    // through logError. The adapter set above then stays attached with no list
                    // submitted.
                    e.toString().logError()
                }
            }
        }
    }

    /**
     * The lint suppression applies only to this method, whose only work is to run initMsgView; it
     * is reached from both createView and onViewCreated.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun initViews() {
        initMsgView()
    }

    /**
     * Detaches the adapter before dropping the binding, so the RecyclerView no longer references
     * it. After this, initMsgView and further releaseViews calls do nothing until the layout is
     * inflated again.
     */
    fun releaseViews() {
        binding?.apply {
            recyclerView.adapter = null
        }
        binding = null
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Only inflates the layout; the grid is filled later in onViewCreated, which the framework
     * calls with the root returned here.
     */
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        binding = FragmentCustomStatusBarLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Unregisters to balance the register call in onCreate, so EventBus no longer holds this
     * fragment once it is destroyed, then drops the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    /**
     * Runs on the main thread for every posted EventBusData. The when has only an else branch, so
     * every event type is accepted and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        when (event.type) {
            else -> {}
        }
    }

    /**
     * By this point onCreateView has set binding, so initViews fills the grid on the freshly
     * inflated view.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}

/** 状态栏项列表 */
private val FragmentCustomStatusBarLayoutBinding.recyclerView get() = rvView
