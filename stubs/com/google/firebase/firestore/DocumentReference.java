// Stand-in for Cloud Firestore's DocumentReference: writes and reads the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this.collectionPath + "/" + id + "/" + collectionPath);
    }

    public Task<Void> set(Object data) {
        Map<String, Object> map = FirebaseFirestore.toMap(data);
        synchronized (FirebaseFirestore.LOCK) {
            FirebaseFirestore.docs(collectionPath).put(id, map);
            FirebaseFirestore.changed(collectionPath);
        }
        // The task is already complete on return, unlike Firestore, where it waits for the server
        // to commit the write.
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        synchronized (FirebaseFirestore.LOCK) {
            Map<String, Object> doc = FirebaseFirestore.docs(collectionPath).get(id);
            if (doc == null)
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + collectionPath + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
            // A dotted field name is stored as one literal key here, unlike Firestore, which reads
            // the dots as a nested field path.
            apply(doc, field, value);
            // An unpaired last argument is skipped here, where Firestore throws
            // IllegalArgumentException.
            for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) apply(doc, (String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
            FirebaseFirestore.changed(collectionPath);
        }
        return Tasks.forResult(null);
    }

    private static void apply(Map<String, Object> doc, String field, Object value) {
        if (!(value instanceof FieldValue)) {
            doc.put(field, FirebaseFirestore.toValue(value));
            return;
        }
        FieldValue op = (FieldValue) value;
        List<Object> array = doc.get(field) instanceof List ? new ArrayList<>((List<?>) doc.get(field)) : new ArrayList<>();
        for (Object element : op.elements) {
            Object v = FirebaseFirestore.toValue(element);
            if (!op.union) array.removeIf(e -> Objects.equals(e, v));
            else if (!array.contains(v)) array.add(v);
        }
        doc.put(field, array);
    }

    public Task<Void> delete() {
        synchronized (FirebaseFirestore.LOCK) {
            if (FirebaseFirestore.docs(collectionPath).remove(id) != null) FirebaseFirestore.changed(collectionPath);
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (FirebaseFirestore.LOCK) {
            Map<String, Object> doc = FirebaseFirestore.docs(collectionPath).get(id);
            return Tasks.forResult(new DocumentSnapshot(this, doc == null ? null : FirebaseFirestore.toMap(doc)));
        }
    }
}
