// Stand-in for ViewModelStore: the view models by key.
package b.n;

import java.util.HashMap;

public final class w extends HashMap<String, Object> {
}
