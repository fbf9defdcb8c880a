// Stand-in for the Firebase Kotlin extensions' entry object (Firebase is not served here).
package com.google.firebase.ktx

object Firebase
