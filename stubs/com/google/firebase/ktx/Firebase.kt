// Stand-in for Firebase's KTX entry point object, which the Kotlin extensions (Firebase.remoteConfig) hang on.
package com.google.firebase.ktx

object Firebase
