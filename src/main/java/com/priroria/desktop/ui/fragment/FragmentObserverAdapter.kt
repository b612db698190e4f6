package com.priroria.desktop.ui.fragment

internal class FragmentObserverAdapter(private val function: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>) :
    androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: kotlin.Any?) { function(value) }
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
