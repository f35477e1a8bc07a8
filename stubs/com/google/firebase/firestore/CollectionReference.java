// Stand-in for Cloud Firestore's CollectionReference, over the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(String path) {
        super(path, Collections.emptyList(), null, Query.Direction.ASCENDING, -1);
    }

    public DocumentReference document() {
        return document(FirebaseFirestore.autoId());
    }

    /**
     * Unlike Firestore, where a slashed path names a nested document, here the whole string
     * becomes the id.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        ref.set(data);
        return Tasks.forResult(ref);
    }
}
