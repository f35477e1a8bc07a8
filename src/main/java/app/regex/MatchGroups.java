package app.regex;

import collections.ReadOnlyList;

public final class MatchGroups extends ReadOnlyList {
    public final MatcherHolder result;

    public MatchGroups(MatcherHolder result) {
        this.result = result;
    }

    @Override
    public final boolean contains(Object obj) {
        // get only ever returns Strings, so any other type cannot be an element and is rejected
        // before the base search runs.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    // Group 0 is the whole match, so there is one more entry than groupCount().
    @Override
    public final int get_size() {
        return this.result.matcher.groupCount() + 1;
    }

    // Groups that did not take part in the match read as empty strings.
    @Override
    public final Object get(int index) {
        // Indexes outside 0..groupCount() throw; an empty result cannot tell an unmatched group
        // from one that matched empty text.
        String group = this.result.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
