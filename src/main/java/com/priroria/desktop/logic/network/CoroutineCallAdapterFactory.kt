/*
 * Lets Retrofit service methods return a Deferred that completes from an enqueued Call. The get
 * method picks an adapter from the declared return type. Deferred<Response<X>> receives the raw
 * Response for any status code. Any other Deferred<X> receives the body, or fails with
 * HttpException when the status is unsuccessful. With both adapters, cancelling the Deferred
 * cancels the underlying Call.
 */
package com.priroria.desktop.logic.network

import com.priroria.desktop.CipherHelper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic

class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {
    companion object {
        /**
         * The constructor is private, so instances come only from here. The JVM annotations let
         * Java callers use CoroutineCallAdapterFactory.create().
         */
        @JvmStatic
        @JvmName("create")
        fun create() = CoroutineCallAdapterFactory()
    }

    override fun get(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // moves on to the next registered factory.
        if (Deferred::class.java != getRawType(type)) return null

        // A raw Deferred with no type argument cannot be adapted, so error throws
        // IllegalStateException.
        if (type !is ParameterizedType) error(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )

        // For example, Deferred<User> gives User and uses the body adapter.
        // Deferred<Response<User>> unwraps once more to User below.
        val deferredType = getParameterUpperBound(0, type)
        if (getRawType(deferredType) != Response::class.java) {
            return BodyCallAdapter<Any>(deferredType)
        }

        if (deferredType !is ParameterizedType) error(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )

        val responseType = getParameterUpperBound(0, deferredType)
        return ResponseCallAdapter<Any>(responseType)
    }

    private class BodyCallAdapter<T>(
        private val type: Type,
    ) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> = CompletableDeferred<T>()
            .also { deferred ->
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(BodyCallback(deferred))
            }

        private class BodyCallback<T>(private val
                                      deferred: CompletableDeferred<T>) : Callback<T> {
            override fun onFailure(call: Call<T>, e: Throwable) {
                deferred.completeExceptionally(e)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                // isSuccessful means a status from 200 to 299. Other codes fail the Deferred with
                // an HttpException that carries the response.
                if (response.isSuccessful) {
                    deferred.complete(response.body()!!)
                } else {
                    deferred.completeExceptionally(HttpException(response))
                }
            }
        }
    }

    private class ResponseCallAdapter<T>(
        private val type: Type,
    ) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<Response<T>> = CompletableDeferred<Response<T>>()
            .also { deferred ->
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(ResponseCallback(deferred))
            }

        private class ResponseCallback<T>(private val
                                          deferred: CompletableDeferred<Response<T>>) : Callback<T> {
            override fun onFailure(call: Call<T>, e: Throwable) {
                deferred.completeExceptionally(e)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Completes with the response whatever its status, so callers must check
                // isSuccessful themselves. Only transport failures complete this Deferred
                // exceptionally.
                deferred.complete(response)
            }
        }
    }
}
