package com.priroria.desktop.hubs

import com.google.gson.Gson
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.user.CommonUtils
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun vipFeaturesStayClosedWithoutTheVipFlagEvenForAVipStatus() {
        CommonUtils.saveUserInfo(Gson().fromJson("""{"status":3}""", UserInfoResult::class.java))
        ConfigurationHelper.b9l = false

        assertFalse(CommonUtils.isVipAndExtraValid())
    }
}
