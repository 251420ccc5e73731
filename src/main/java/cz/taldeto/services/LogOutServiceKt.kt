/*
 * Starts LogOutService from any Context using an explicit intent.
 */
package cz.taldeto.services

import android.content.Context
import android.content.Intent

fun Context.startLogOutService() {

    startService(Intent(this, LogOutService::class.java))
}
