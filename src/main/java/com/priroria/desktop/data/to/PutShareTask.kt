package com.priroria.desktop.data.to

data class PutShareTask(val name: String?, val taskJson: String?, val shareCode: String?) {
    var groupName: String? = null
    var groupID: String? = null
}
