/*
 * Generic contract for storing a value of type T, returning nothing.
 */
package com.mb.multibrand.shared

interface Save<T> {

    fun save(data: T)

}
