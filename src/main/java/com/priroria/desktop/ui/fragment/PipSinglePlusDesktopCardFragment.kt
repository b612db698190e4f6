package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.custom_bar.DesktopCardItemAdapter
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.FragmentPipSingleCardLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SpaceHorzItemDecoration
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PipSinglePlusDesktopCardFragment : Fragment() {

    companion object {
        fun newInstance(): PipSinglePlusDesktopCardFragment =
            PipSinglePlusDesktopCardFragment()
    }

    var _binding: FragmentPipSingleCardLayoutBinding? = null

    var adapter: DesktopCardItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPipSingleCardLayoutBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun loadCardItems(): List<CustomDesktopCardItem> {
        val keys = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            .takeIf { it.isNotEmpty() }
            ?.split(StringFog.a(byteArrayOf(), byteArrayOf()))
            ?.map { it.trim() }
            ?: emptyList()
        // With no saved order the default card set is used; otherwise only the saved, enabled keys
        val items: List<DesktopCardItemData> = if (keys.isEmpty()) {
            ConfigUtils.getCardItems()!!
        } else {
            keys.mapNotNull { key ->
                if (SpUtils.isEnabled(key)) DesktopCardItemData(ConfigUtils.getCardName(key), key, true) else null
            }
        }
        return items
            .filter { it.isState }
            .map { data ->
                CustomDesktopCardItem(
                    when (data.key) {
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 3
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 9
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 5
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 0
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 6
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 2
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 1
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 4
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 7
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 8
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 11
                        StringFog.a(byteArrayOf(), byteArrayOf()) -> 10
                        else -> -1
                    }
                )
            }
    }

    fun setupRecyclerView() {
        val binding = _binding ?: return
        binding.rvCardContainer.run {
            layoutManager = LinearLayoutManager(App.context)
            this@PipSinglePlusDesktopCardFragment.adapter = DesktopCardItemAdapter()
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = this@PipSinglePlusDesktopCardFragment.adapter
            addItemDecoration(SpaceHorzItemDecoration(DisplayUtils.getDimenPixels(R.dimen.card_item_space)))
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun setupViews() {
        setupRecyclerView()
        refreshAdapterItems()
    }

    fun refreshAdapterItems() {
        val binding = _binding ?: return
        (binding.rvCardContainer.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, 0, 0, DisplayUtils.getBarHeight() + DisplayUtils.getDimenPixels(R.dimen.card_bottom_margin))
        if (CommonUtils.isRotatingSpeedEnabled()) {
            adapter?.submitList(loadCardItems().filter { it.type != -1 })
            return
        }
        adapter?.submitList(loadCardItems().filter { it.type != -1 && it.type != 11 })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: EventBusData) {
        event.type
    }
}
