// Stands in for com.google.firebase:firebase-common-ktx (Firebase), the receiver of the ktx extension properties.
package com.google.firebase.ktx

object Firebase
