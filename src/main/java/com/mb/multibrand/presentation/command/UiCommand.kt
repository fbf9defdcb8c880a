/*
 * Wraps one UI command string in a value type compared by content.
 */
package com.mb.multibrand.presentation.command

data class UiCommand(val command: String)
