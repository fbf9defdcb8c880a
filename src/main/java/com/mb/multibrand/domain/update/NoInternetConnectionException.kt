/*
 * Update failure signalling no network connection; a DomainException, so unchecked.
 */
package com.mb.multibrand.domain.update

class NoInternetConnectionException : DomainException()
