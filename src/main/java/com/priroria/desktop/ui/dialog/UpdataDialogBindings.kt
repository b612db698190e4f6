package com.priroria.desktop.ui.dialog

import com.priroria.desktop.databinding.UpdataAppDialogBinding
import com.priroria.desktop.databinding.UpdataprogressdialogBinding

// 更新弹窗代码里的视图名与布局绑定的对应
val UpdataAppDialogBinding.sureText get() = tvSure
val UpdataAppDialogBinding.cancelText get() = tvCancel
val UpdataAppDialogBinding.versionText get() = tvVersion
val UpdataAppDialogBinding.messageText get() = tvMessage
val UpdataprogressdialogBinding.progressText get() = tvJindu
val UpdataprogressdialogBinding.contentLayout get() = huojian
val UpdataprogressdialogBinding.titleText get() = tvTitle
