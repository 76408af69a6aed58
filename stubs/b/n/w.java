// Stand-in for ViewModelStore.
package b.n;

import java.util.HashMap;

public final class w extends HashMap<String, Object> {
}
