// Stand-in for ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore extends HashMap<String, Object> {
}
