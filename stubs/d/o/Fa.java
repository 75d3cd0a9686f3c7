package d.o;

import java.util.List;

/** Stand-in for a minified library helper that is not served. */
public class Fa {

    /** Whether the list is null or empty. */
    public static boolean a(List<?> list) {
        return list == null || list.isEmpty();
    }
}
