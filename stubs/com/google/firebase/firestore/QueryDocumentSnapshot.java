// Stand-in for Cloud Firestore's QueryDocumentSnapshot: a DocumentSnapshot of a query result, whose data is never null.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}
