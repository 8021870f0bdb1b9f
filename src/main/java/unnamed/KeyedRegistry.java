/*
 * Registry keyed by strings, with two stores. initialMap is filled once from the constructor's map
 * and is consumed by lookup; dynamicMap is created on first register and gathers every compute
 * task registered under each key. lookup takes the key's list out of initialMap, returns its first
 * element and puts the remaining elements back, so repeated lookups hand out the stored values one
 * at a time in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements ForwardingFactory {
    public KeyValueMap dynamicMap;
    public final KeyValueMap initialMap;

    public KeyedRegistry(LinkedHashMap map) {
        KeyValueMap keyValueMap;
        // A null or empty map leaves initialMap null, which lookup treats like a missing key.
        if (map == null || map.isEmpty()) {
            keyValueMap = null;
        } else {
            keyValueMap = new KeyValueMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                keyValueMap.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = keyValueMap;
    }

    @Override
    public final RegistryEntry register(String registeredKey, Task compute) {
        int length = registeredKey.length();
        // Looks for any non-whitespace character. The key is then stored unchanged, including any
        // surrounding whitespace.
        for (int i = 0; i < length; i++) {
            if (!CommonUtils.isWhitespace(registeredKey.charAt(i))) {
                KeyValueMap keyValueMap = this.dynamicMap;
                if (keyValueMap == null) {
                    long[] emptyGroup = MapConstants.emptyGroup;
                    keyValueMap = new KeyValueMap();
                    this.dynamicMap = keyValueMap;
                }
                List list = (List) keyValueMap.get(registeredKey);
                if (list == null) {
                    list = new ArrayList();
                    keyValueMap.put(registeredKey, list);
                }
                // Several tasks can be registered under one key, and each call appends to that
                // key's list.
                list.add(compute);
                return new DriveSessionHolder(keyValueMap, registeredKey, compute, 13);
            }
        }
        // Reached only when the key is empty or every character is whitespace. If fail returns,
        // register returns null.
        ErrorReporter.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean accepts(Object obj) {
        return ValueChecks.isAccepted(obj);
    }

    @Override
    public final Object lookup(String key) {
        List list;
        KeyValueMap keyValueMap = this.initialMap;
        if (keyValueMap == null) {
            list = null;
        } else {
            list = (List) keyValueMap.remove(key);
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1 && keyValueMap != null) {
            // For example, a stored list [a, b, c] returns a and leaves [b, c] under the key. The
            // next lookup returns b and leaves [c], and the one after that returns c and leaves
            // the key removed.
            List rest = list.subList(1, list.size());
            int index = keyValueMap.findInsertIndex(key);
            // a negative index holds the slot as its complement
            if (index < 0) {
                index ^= -1;
            }
            Object[] values = keyValueMap.values;
            Object previous = values[index];
            keyValueMap.keys[index] = key;
            values[index] = rest;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
