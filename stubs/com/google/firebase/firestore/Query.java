// Stand-in for Cloud Firestore's Query: filters, order and limit run over the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final String path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(String path, List<Predicate<Map<String, Object>>> filters, String orderField, Direction direction, long limit) {
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    private Query where(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> all = new ArrayList<>(filters);
        all.add(filter);
        return new Query(path, all, orderField, direction, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        Object v = FirebaseFirestore.toValue(value);
        // Long 1 and Double 1.0 are unequal here, though Firestore's equality treats them as
        // equal.
        return where(d -> d.containsKey(field) && Objects.equals(d.get(field), v));
    }

    public Query whereArrayContainsAny(String field, List<?> values) {
        List<?> any = (List<?>) FirebaseFirestore.toValue(values);
        return where(d -> d.get(field) instanceof List && !Collections.disjoint((List<?>) d.get(field), any));
    }

    /**
     * Each call replaces the order here; Firestore adds it as a further ordering.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(path, filters, field, direction, limit);
    }

    /**
     * Firestore rejects a limit below 1; here a negative limit means none and 0 gives an empty
     * result.
     */
    public Query limit(long limit) {
        return new Query(path, filters, orderField, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(QuerySnapshot.diff(Collections.emptyList(), run()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        Watch w = new Watch(listener);
        synchronized (FirebaseFirestore.LOCK) {
            FirebaseFirestore.WATCHES.add(w);
            w.fire();
        }
        return () -> {
            synchronized (FirebaseFirestore.LOCK) {
                FirebaseFirestore.WATCHES.remove(w);
                w.removed = true;
            }
        };
    }

    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        synchronized (FirebaseFirestore.LOCK) {
            for (Map.Entry<String, Map<String, Object>> e : FirebaseFirestore.docs(path).entrySet()) {
                if (filters.stream().allMatch(f -> f.test(e.getValue())) && (orderField == null || e.getValue().containsKey(orderField)))
                    out.add(new QueryDocumentSnapshot(new DocumentReference(path, e.getKey()), FirebaseFirestore.toMap(e.getValue())));
            }
        }
        if (orderField != null) {
            out.sort((a, b) -> compare(a.getData().get(orderField), b.getData().get(orderField)));
            if (direction == Direction.DESCENDING) Collections.reverse(out);
        }
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        // Mixed types fall back to string order here; Firestore orders by type first, nulls before
        // booleans before numbers before strings.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    final class Watch {
        final Query query = Query.this;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last = null;
        volatile boolean removed;

        Watch(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        /** Call with LOCK held: delivers the first result, then each change of the result. */
        void fire() {
            List<QueryDocumentSnapshot> now = run();
            QuerySnapshot snapshot = QuerySnapshot.diff(last == null ? Collections.emptyList() : last, now);
            boolean first = last == null;
            last = now;
            if (first || !snapshot.getDocumentChanges().isEmpty())
                FirebaseFirestore.post(() -> { if (!removed) listener.onEvent(snapshot, null); });
        }
    }
}
