// Stand-in for the Batch push SDK: collects changes of the user's attributes, tags and identifier
// and applies them to the in-memory user data on save().
package com.batch.android;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public class BatchUserDataEditor {
    private final List<Runnable> changes = new ArrayList<>();

    BatchUserDataEditor() {
    }

    /**
     * Keys are stored exactly as given, without the key validation and lowercasing that the Batch
     * SDK applies to attribute names.
     */
    private BatchUserDataEditor put(String key, Object value) {
        changes.add(() -> Batch.User.attributes.put(key, new BatchUserAttribute(value)));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, Date value) {
        return put(key, value);
    }

    public BatchUserDataEditor setAttribute(String key, long value) {
        return put(key, value);
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        return put(key, value);
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return put(key, value);
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        return put(key, value);
    }

    public BatchUserDataEditor removeAttribute(String key) {
        changes.add(() -> Batch.User.attributes.remove(key));
        return this;
    }

    /**
     * Collection and tag names also go in unchecked and case-sensitive.
     */
    public BatchUserDataEditor addTag(String collection, String tag) {
        changes.add(() -> Batch.User.tagCollections.computeIfAbsent(collection, c -> new LinkedHashSet<>()).add(tag));
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        changes.add(() -> {
            if (Batch.User.tagCollections.containsKey(collection)) {
                Batch.User.tagCollections.get(collection).remove(tag);
            }
        });
        return this;
    }

    public BatchUserDataEditor clearTagCollection(String collection) {
        changes.add(() -> Batch.User.tagCollections.remove(collection));
        return this;
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        changes.add(() -> Batch.User.identifier = identifier);
        return this;
    }

    public void save() {
        synchronized (Batch.User.class) {
            for (Runnable change : changes) {
                change.run();
            }
        }
        changes.clear();
    }
}
