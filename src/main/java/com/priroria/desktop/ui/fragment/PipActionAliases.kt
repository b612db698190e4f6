package com.priroria.desktop.ui.fragment

// The names PipClickListener uses for the picture-in-picture actions of this package
typealias PrimaryPipToggle = PipToggledCallback
typealias PrimaryPipClear = ClearPipViewsAction
typealias PrimaryPipRestore = RestorePipAction
typealias PrimaryPipExpand = ExpandPipAction
typealias PrimaryPipDismiss = DismissPipAction
typealias SecondaryPipToggle = SecondPipToggledCallback
typealias SecondaryPipClear = ClearSecondPipViewsAction
typealias SecondaryPipRestore = RestoreSecondPipAction
typealias SecondaryPipExpand = ExpandSecondPipAction
typealias SecondaryPipDismiss = DismissSecondPipAction
