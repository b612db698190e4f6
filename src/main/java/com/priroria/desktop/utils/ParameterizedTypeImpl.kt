package com.priroria.desktop.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * List<clazz> 的泛型类型，供 Gson 解析 JSON 数组
 */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
