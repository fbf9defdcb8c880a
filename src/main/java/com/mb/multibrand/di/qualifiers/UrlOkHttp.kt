/*
 * Qualifier that tells one binding apart from others of the same type.
 */
package com.mb.multibrand.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlOkHttp
