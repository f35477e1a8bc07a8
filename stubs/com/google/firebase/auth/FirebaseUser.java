// Stand-in for Firebase Authentication's FirebaseUser (FirebaseAuth never returns one).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
