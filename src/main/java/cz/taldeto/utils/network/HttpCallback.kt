/*
 * Splits Retrofit outcomes into three cases: successful responses, HTTP error responses and
 * transport failures, each going to its own method of the inner Callback. execute runs a call
 * synchronously on the current thread and sends the result through the same methods, so blocking
 * and enqueued calls report the same way.
 */
package cz.taldeto.utils.network

import java.io.IOException
import retrofit2.Call
import retrofit2.Response

class HttpCallback<T>(private val callback: Callback<T>) : retrofit2.Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // isSuccessful covers status codes 200 to 299; any other code, such as 401, goes to
        // onHttpError.
        if (response.isSuccessful) {
            callback.onSuccess(call, response)
        } else {
            callback.onHttpError(call, response)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        callback.onFailure(call, t)
    }

    fun execute(call: Call<T>) {
        try {
            val response = call.execute()
            onResponse(call, response)
        } catch (e: IOException) {
            onFailure(call, e)
        }
    }

    interface Callback<T> {
        fun onSuccess(call: Call<T>, response: Response<T>)
        fun onHttpError(call: Call<T>, response: Response<T>)
        fun onFailure(call: Call<T>, t: Throwable)
    }
}
