/*
 * Shared app-locale date formatters, plus an extension that formats while holding the formatter's
 * own lock.
 */
@file:JvmName("DateUtilsKt")

package cz.taldeto.utils

import cz.taldeto.APP_LOCALE
import java.text.SimpleDateFormat
import java.util.Date

/**
 * SimpleDateFormat reads any year field other than two letters as the full year, so "yyy" prints
 * four digits.
 */
val SDF_DATE = SimpleDateFormat("dd.MM.yyy", APP_LOCALE)
val SDF_DATE_TIME = SimpleDateFormat("dd.MM.yyy HH:mm", APP_LOCALE)

fun SimpleDateFormat.formatThreadSafe(date: Date): String = synchronized(this) { format(date) }
