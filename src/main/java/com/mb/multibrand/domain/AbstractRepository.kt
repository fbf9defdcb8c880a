package com.mb.multibrand.domain

/**
 * Runs a repository call and rethrows its failure as the domain's own exception.
 */
abstract class AbstractRepository(
    private val handleError: HandleError<Exception> = HandleError.Domain()
) {
    /**
     * Every failure leaves as one of the two domain exceptions, not only network failures.
     */
    protected suspend fun <T> handle(block: suspend () -> T): T = try {
        block.invoke()
    } catch (e: Exception) {
        throw handleError.handle(e)
    }
}
