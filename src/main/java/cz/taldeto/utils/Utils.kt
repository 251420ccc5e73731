/*
 * Static helpers for device and build details, held in the companion of a class that cannot be
 * instantiated.
 */
package cz.taldeto.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class Utils private constructor() {
    companion object {
        fun isUSBConnected(context: Context): Boolean {
            // Passing a null receiver only reads the last sticky USB state broadcast. A missing
            // intent or missing extras yields false.
            val intent: Intent? = context.registerReceiver(null, IntentFilter("android.hardware.usb.action.USB_STATE"))
            intent?.extras?.run {
                return getBoolean("connected")
            }

            return false
        }

        /**
         * Joins the model info, package name, buildVersion and fixed build details, one per line.
         */
        fun buildInfoVerbose() = "${modelInfo()}\ncz.taldeto\n${buildVersion()}\nBuild time 2022-04-05 15:03:55\ngit SHA 7d81f72\nServer environment https://www.realty-portal.example"
        fun modelInfo() = "${Build.MODEL} (Android ${Build.VERSION.RELEASE})"
        fun isProductionBuild() = "production" == "production"
        fun buildVersion() = "Version 1.11.9.0 (21900)"
    }
}
