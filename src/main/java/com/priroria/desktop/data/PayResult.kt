/*
 * Builds a result from a string map by matching each key against three b_2.a values and copying
 * matched values into three lateinit properties that toString joins.
 */
package com.priroria.desktop.data

import Q2.b_2

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {

    /**
     * Properties left unmatched, including all three when rawResult is null, stay uninitialized,
     * and reading one, toString included, throws UninitializedPropertyAccessException.
     */
    lateinit var resultStatus: String
    lateinit var result: String
    lateinit var memo: String

    init {
        if (rawResult == null) {
            // nothing to parse
        } else
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, b_2.a(
                    byteArrayOf()))) {
                resultStatus = rawResult[key].toString()
            } else if (TextUtils.equals(key, b_2.a(
                    byteArrayOf()))) {
                result = rawResult[key].toString()
            } else if (TextUtils.equals(key, b_2.a(
                    byteArrayOf()))) {
                memo = rawResult[key].toString()
            }
        }
    }

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
