/*
 * Apollo scalar adapter that turns a Date into a string of epoch seconds and turns a whole-second
 * string back into a Date.
 */
package cz.taldeto.utils

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.util.Date

class DateTimeTypeAdapter : CustomTypeAdapter<Date> {
    override fun encode(value: Date): CustomTypeValue<*> {
        // Multiplying by 0.001 gives a Double, so 1500 ms is sent as "1.5".
        return CustomTypeValue.GraphQLString("${value.time * TIME_CONST}")
    }
    override fun decode(value: CustomTypeValue<*>): Date? {
        // A string that is not a plain Long, including any decimal, gives a null Date.
        return value.value.toString().toLongOrNull()?.let { Date(it * MIL_IN_SEC) }
    }
    companion object {
        private const val TIME_CONST = 0.001
        private const val MIL_IN_SEC = 1000
    }
}
