/*
 * Turns a Play services Task into a suspending call. The coroutine waits for the task to complete,
 * then returns its result or throws its exception.
 */
package com.mb.multibrand.data.firebase.remote.utils

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = it.exception
            if (e == null) {
                cont.resume(it.result, null)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
