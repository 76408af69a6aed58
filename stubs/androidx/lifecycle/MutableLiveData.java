// Stand-in for MutableLiveData.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {

    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    /**
     * The owner is ignored, so delivery does not wait for a started lifecycle, unlike LiveData.
     */
    public void observe(Object owner, Observer<? super T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public void setValue(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }
}
