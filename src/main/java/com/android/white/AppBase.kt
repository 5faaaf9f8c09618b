package com.android.white

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk

class AppBase : Application() {
    private val dramaInit = MutableLiveData(false)

    /** Turns true once the drama SDK is ready and DPSdk.factory() can be used. */
    val dramaInitLiveData: LiveData<Boolean> get() = dramaInit

    override fun onCreate() {
        super.onCreate()
        instance = this
        DPSdk.init(this) { dramaInit.value = true }
    }

    companion object {
        private lateinit var instance: AppBase

        @JvmStatic
        fun getInstance(): AppBase = instance
    }
}
