/*
 * Bridges a Retrofit callback to a suspended coroutine. A transport failure, a non-successful
 * response or a null body resumes the continuation with an exception, and a non-null body resumes
 * it with the value.
 */
package network

import api.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ApiCallback<T : Any>(val continuation: Continuation<T>) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) = continuation.resumeWithException(t)

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) = if (response.isSuccessful) {
        val body = response.body()
        if (body == null) {
            // The Invocation tag supplies the service method name for the error; the !! means a
            // request without that tag throws instead.
            val invocation = call.request().tag(Invocation::class.java)!!
            continuation.resumeWithException(
                KotlinNullPointerException(
                    "Response from ${ApiService::class.java.name}.${invocation.method().name} was null but response body type was declared as non-null"
                )
            )
        } else continuation.resume(body)
    } else continuation.resumeWithException(HttpException(response))
}
