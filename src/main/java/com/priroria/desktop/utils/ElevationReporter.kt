package com.priroria.desktop.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.WeatherCardData
import com.priroria.desktop.data.WeatherDataZM
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import unnamed.toJson

object ElevationReporter {
    private var lastUpdateTime = 0L
    private var refreshInterval = 60 * 60 * 1000
    private var latitude: Double=0.0
    private var longitude: Double=0.0
    private var altitude: Double = 0.0
    const val zeroValue = 0.0
    private var locationManager: LocationManager? = null

    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == action) {
                longitude = intent.getDoubleExtra(StringFog.decrypt(byteArrayOf(), byteArrayOf()), zeroValue)
                latitude = intent.getDoubleExtra(StringFog.decrypt(byteArrayOf(), byteArrayOf()), zeroValue)
                altitude = intent.getDoubleExtra(StringFog.decrypt(byteArrayOf(), byteArrayOf()), zeroValue)
                Log.d(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "mLongitude is $longitude mLatitude is $latitude mAltitude is $altitude")
                reportAltitude()
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun registerAltitudeReceiver() {
        try {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            val filter = IntentFilter()
            filter.addAction(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            if (Build.VERSION.SDK_INT >= 33) {
                App.instance.registerReceiver(receiver, filter, StringFog.decrypt(byteArrayOf(), byteArrayOf()), null, Context.RECEIVER_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                App.instance.registerReceiver(receiver, filter, StringFog.decrypt(byteArrayOf(), byteArrayOf()), null)
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "registerBroadcastAndListenerGPS_ALTITUDE_CHANGE" + e)
        }
    }

    /** 开始接收海拔广播并取一次定位 */
    fun start() {
        registerAltitudeReceiver()
        updateAltitude(true)
    }

    fun stop() = unregisterAltitudeReceiver()
    fun onFragmentCreate() = start()
    fun onFragmentDestroy() = stop()
    fun onViewAttached() = start()
    fun onViewDetached() = stop()
    fun startReport() = start()
    fun stopReport() = stop()
    fun initable() = requestAltitudeUpdate()
    fun report() = requestAltitudeUpdate()

    fun requestAltitudeUpdate() {
        updateAltitude(false)
    }

    fun updateAltitude(isInitialRequest: Boolean) {
        try {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            val context: Context = App.context
            if (locationManager == null) {
                locationManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as LocationManager
            }
            if (ContextCompat.checkSelfPermission(context, StringFog.decrypt(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED) {
                val bestLocation = getBestLastKnownLocation()
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "bestLocation" + bestLocation)
                if (bestLocation == null) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    return
                }
                if (bestLocation.altitude == zeroValue) {
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                } else {
                    val altitudeValue = bestLocation.altitude.toInt()
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), altitudeValue.toString()))
                }
                latitude = bestLocation.latitude
                longitude = bestLocation.longitude
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                refresh(isInitialRequest)
            } else {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Exception" + e)
            e.printStackTrace()
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
        }
    }

    fun refresh(isInitialRequest: Boolean) {
        getWeather2(isInitialRequest)
    }

    fun getWeather2(isInitialRequest: Boolean) {
        if (isInitialRequest) {
            lastUpdateTime = 0L
        }
        if (System.currentTimeMillis() - lastUpdateTime > refreshInterval) {
            ThreadPoolExecutorUtils.execute {
                val client = OkHttpClient()
                val request: Request
                val url = EncryptHelper.decrypt( ConfigurationHelper.encryptedWeatherUrl)+"&lat=$latitude&lon=$longitude"
                request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                runCatching {
                    client.newCall(request).execute().use { response ->
                        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "getWeather response: $response")
                        val responseBody = response.body
                        val bodyStr = responseBody?.string()
                        if (bodyStr?.isNotEmpty() == true) {
                            val weatherData = Gson().fromJson(
                                bodyStr,
                                WeatherDataZM.WeatherData::class.java
                            )
                            val condition =
                                weatherData?.data?.condition

                            val weatherCardData = WeatherCardData()
                            weatherCardData.setWeaCode(condition?.zmweatherid.toString())
                            weatherCardData.setCity(weatherData?.data?.city?.name)
                            weatherCardData.setCurTemp(condition?.temperature.toString())
                            val forecasts:MutableList<WeatherCardData.ForecastItem> = mutableListOf()
                            weatherData?.data?.dailys?.dailyweathers?.let{
                                for (it1 in it) {
                                    val forecastItem = WeatherCardData.ForecastItem()
                                    val date = TimeUtils.formatIsoDateDefault(it1.sunSetFmt)
                                    forecastItem.setDate(date)
                                    forecastItem.setLowTemp(it1.mintemp.toString())
                                    forecastItem.setHighTemp(it1.maxtemp.toString())
                                    forecastItem.setWeaCode(it1.visibility.toString())
                                    forecasts.add(forecastItem)
                                }
                            }
                            weatherCardData.setForecast(forecasts )
                            SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()),weatherCardData.toJson())
                            EventBus.getDefault().post(
                                EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
                            )
                        }
                    }
                }

            }
            lastUpdateTime = System.currentTimeMillis()
        }
    }

    fun unregisterAltitudeReceiver() {
        try {
            App.instance.unregisterReceiver(receiver)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "unregisterBroadcastAndListener$e")
        }
    }

    fun reportAltitude() {
        Log.d(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "altitude is $altitude")
        when {
            isOutOfRange(altitude, -999.0, 8000.0) ->
                Log.i(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            altitude > -10.0 && altitude < 0.0 ->
                Log.i(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            else -> {
                val value = when {
                    altitude < 0.0 -> {
                        if (isValidNegativeRange()) {
                            altitude.toInt().toString()
                        } else {
                            (-altitude).toInt().toString()
                        }
                    }
                    else -> altitude.toInt().toString()
                }
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), value))
                refresh(false)
            }
        }
    }

    fun getBestLastKnownLocation(): Location? {
        locationManager ?: return null
        val providerList = locationManager?.getProviders(true) ?: return null
        var bestLocation: Location? = null
        for (item in providerList) {
            var location: Location? = null
            try {
                location = locationManager?.getLastKnownLocation(item)
            } catch (e: SecurityException) {
                // no permission for this provider, skip it
            }
            if (location != null) {
                if (bestLocation != null) {
                    val isTime = location.time > bestLocation.time
                    val isAccurate = location.accuracy < bestLocation.accuracy
                    if (isTime && isAccurate) {
                        bestLocation = location
                    }
                } else {
                    bestLocation = location
                }
            }
        }
        return bestLocation
    }

    // true only inside the coordinate box where negative altitudes are reported as is
    fun isValidNegativeRange(): Boolean {
        Log.d(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "isValidNegativeRange mLongitude is $longitude mLatitude is $latitude")
        val condition1 = longitude <= 88.70000000 || longitude >= 89.91666667
        val condition2 = latitude <= 42.48333333 || latitude >= 42.91666667
        return if (condition1 || condition2) {
            false
        } else {
            Log.i(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            true
        }
    }

    fun isOutOfRange(value: Double, min: Double, max: Double): Boolean {
        return value < min || value > max
    }

}
