/*
 * Two-way mapping between Priority values and small ints. The static block fills priorityToValue
 * with three entries, then copies each pair, inverted, into valueToPriority. toValue and fromValue
 * look up either side and throw instead of returning null: IllegalStateException for a Priority
 * with no entry, and IllegalArgumentException for an unmapped int such as fromValue(3).
 */
package app.priority;

import app.model.Priority;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority;
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        SparseArray<Priority> sparseArray;
        int value;
        Priority priority;
        valueToPriority = new SparseArray<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // HashMap key order is unspecified, but the three values are distinct and
        // SparseArray.append still places out-of-order keys correctly, so the inverted array comes
        // out the same.
        for (Priority key : priorityToValue.keySet()) {
            sparseArray = valueToPriority;
            value = priorityToValue.get(key);
            priority = key;
            sparseArray.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
