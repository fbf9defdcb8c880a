package com.mb.multibrand.data.firebase.utils

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

// Suspends until the task completes, resuming with its result or its exception
suspend fun <T : Any> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener {
        // A failed task resumes by throwing its exception; otherwise the task's result is
        // returned.
        if (it.exception != null) {
            cont.resumeWithException(it.exception!!)
        } else {
            // Resumed with no cancellation handler, so a cancelled coroutine does not cancel the
            // task.
            @OptIn(ExperimentalCoroutinesApi::class)
            cont.resume(it.result, null)
        }
    }
}
