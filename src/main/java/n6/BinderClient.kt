package n6

import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Client
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import org.greenrobot.eventbus.EventBus

/** The app's client on the vehicle bridge: each car value the host sends goes to the UI as an EventBusBodyDataMessage and to the linkage rules. */
class BinderClient : DeskTopIInterface2Client.StubBinder() {
    override fun dispatchMessage(what: Int, data: String?) {
        EventBus.getDefault().post(EventBusBodyDataMessage(what, data))
        LinkageTaskHelper.instance.notifyStateChanged(what, data.toString())
    }
}
