// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): the factory
// each *_AssistedFactory implements; it builds one ViewModel around the given SavedStateHandle.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
