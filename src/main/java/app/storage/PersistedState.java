/*
 * Keeps one stored value as observable Compose state, backed by the entry under its key in the
 * shared KvStorage map. Construction reads or seeds that entry and decodes it. Writes update the
 * state first and then hand a whole new map to the store's startSync. Reads come only from the
 * in-memory state, never from the store.
 */
package app.storage;

import app.compose.ComposeUtils;
import app.compose.MutableState;
import app.compose.support.ComposeUtilsKt;
import app.compose.support.EmptyMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import app.model.ValueCodec;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import kotlin.ResultKt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import media.picker.MultiTypeHolder;

public final class PersistedState implements MutableState {
    public final String key;
    public final Object defaultValue;
    public final KSerializer serializer;
    public final androidx.compose.runtime.MutableState state;

    public PersistedState(String key, Object defaultValue, KSerializer serializer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.serializer = serializer;
        Object initial;
        try {
            MultiTypeHolder store = KvStorage.store;
            // A missing key is first seeded with the encoded default and passed to startSync. The
            // current map is left as it is and replaced by a new one, which is a singleton map
            // when the old one was empty.
            if (!((Map) store.tertiary).containsKey(key)) {
                Map entries = (Map) store.tertiary;
                JsonElement encoded = ValueCodec.DEFAULT.encode(serializer, defaultValue);
                Map updated;
                if (entries.isEmpty()) {
                    updated = Collections.singletonMap(key, encoded);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(entries);
                    copy.put(key, encoded);
                    updated = copy;
                }
                store.startSync(updated);
            }
            Object storedValue = ((Map) store.tertiary).get(key);
            // A null entry throws here and, like a decode error, is caught and turned into a
            // failure result.
            Intrinsics.checkNotNull(storedValue);
            initial = ValueCodec.DEFAULT.decode(serializer, (JsonElement) storedValue);
        } catch (Throwable th) {
            initial = ResultKt.createFailure(th);
        }
        // An unreadable stored value is dropped and the default is used instead.
        if (Result.exceptionOrNull(initial) != null) {
            initial = defaultValue;
            MultiTypeHolder store2 = KvStorage.store;
            Map compactMap = ComposeUtilsKt.toLinkedHashMap((Map) store2.tertiary);
            compactMap.remove(this.key);
            // The trimmed map is kept in its smallest form. For example, a 2-entry map minus this
            // key leaves 1 entry and becomes a single-entry map, while 0 entries become the shared
            // empty map.
            int compactSize = compactMap.size();
            Map syncedMap;
            if (compactSize == 0) syncedMap = EmptyMap.instance;
            else if (compactSize != 1) syncedMap = compactMap;
            else syncedMap = ComposeUtilsKt.singleEntryMap(compactMap);
            store2.startSync(syncedMap);
        }
        this.state = ComposeUtils.mutableStateOf(initial);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // The Compose state changes before the store sync, so observers already see the new value
        // even if encoding below throws.
        state.setValue(value);
        MultiTypeHolder store = KvStorage.store;
        Map entries = (Map) store.tertiary;
        JsonElement encoded = ValueCodec.DEFAULT.encode(serializer, value);
        boolean empty = entries.isEmpty();
        String key = this.key;
        Map updated;
        if (empty) {
            updated = Collections.singletonMap(key, encoded);
        } else {
            AbstractMap copy = new LinkedHashMap<>(entries);
            copy.put(key, encoded);
            updated = copy;
        }
        store.startSync(updated);
    }
}
