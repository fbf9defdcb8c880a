/*
 * Update failure signalling the service is unavailable; a DomainException subtype.
 */
package com.mb.multibrand.domain.update

class ServiceUnavailableException : DomainException()
