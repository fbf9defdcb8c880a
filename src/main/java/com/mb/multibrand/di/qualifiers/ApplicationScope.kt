/*
 * Runtime-retained scope: bindings carrying it get one instance per scoped component.
 */
package com.mb.multibrand.di.qualifiers

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
