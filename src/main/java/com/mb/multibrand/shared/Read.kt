/*
 * Generic contract for producing a value of type T with no arguments.
 */
package com.mb.multibrand.shared

interface Read<T> {

    fun read(): T

}
