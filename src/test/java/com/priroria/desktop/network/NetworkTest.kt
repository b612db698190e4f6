package com.priroria.desktop.network

import android.os.Looper
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.result.TaskDataService
import com.priroria.desktop.data.result.UserConfigurationResult
import com.priroria.desktop.data.to.LoginToNew
import com.priroria.desktop.data.to.RedeemTo
import com.priroria.desktop.logic.viewmodle.DiStyleViewModle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The server's address is a hidden string (""), so RetrofitHelp can't be built and no request leaves
 * the program; these tests show how the network jobs report that.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val hidden = StringFog.a(byteArrayOf(), byteArrayOf())

    @Test
    fun withNoServerReachableEachJobReportsItsFailureWithoutCrashing() {
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            val vm = DiStyleViewModle()
            var fetched: TaskDataService? = TaskDataService()
            var settings: UserConfigurationResult? = UserConfigurationResult(0, hidden)
            vm.getUserInfoNoToken(LoginToNew("LC0CE4CB0N0000001"))
            vm.redeem(RedeemTo(0, "CODE-1"))
            vm.getTask2ShareCode("100001") { fetched = it }
            vm.getConfiguration { settings = it }
            vm.checkAppUpdate(hidden)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(app.getString(R.string.U9), ShadowToast.getTextOfLatestToast())
            assertNull(vm.userInfoData().value)
            assertNull(fetched)
            assertNull(settings)
            assertNull(vm.updateResultData().value)
            assertNotNull(vm.getErrorMessage().value)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
