// Stand-in for navigation-fragment-ktx's findNavController (that artifact is not served here).
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment

fun Fragment.findNavController() = NavHostFragment.findNavController(this)
