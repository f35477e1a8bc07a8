// Stand-in for Cloud Firestore's EventListener, called by snapshot listeners on the main thread.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
