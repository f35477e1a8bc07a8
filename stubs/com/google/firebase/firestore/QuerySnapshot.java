// Stand-in for Cloud Firestore's QuerySnapshot: the documents of a query result and their changes since the previous result.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only documents and changes, unlike Cloud Firestore's QuerySnapshot, which also offers
 * getMetadata, getQuery and getDocumentChanges(MetadataChanges).
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    private QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = documents;
        this.changes = changes;
    }

    static QuerySnapshot diff(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> now) {
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot doc : before)
            if (find(now, doc.getId()) == null) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, doc));
        for (QueryDocumentSnapshot doc : now) {
            QueryDocumentSnapshot old = find(before, doc.getId());
            if (old == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
            else if (!Objects.equals(old.getData(), doc.getData())) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc));
        }
        return new QuerySnapshot(now, changes);
    }

    private static QueryDocumentSnapshot find(List<QueryDocumentSnapshot> docs, String id) {
        for (QueryDocumentSnapshot doc : docs) if (doc.getId().equals(id)) return doc;
        return null;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }
}
