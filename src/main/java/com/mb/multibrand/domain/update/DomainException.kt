/*
 * Abstract unchecked base for update failures, since it extends IllegalStateException.
 */
package com.mb.multibrand.domain.update

abstract class DomainException : IllegalStateException()
