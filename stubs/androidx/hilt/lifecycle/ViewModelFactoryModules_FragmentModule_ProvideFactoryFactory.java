// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): the Dagger
// factory of ViewModelFactoryModules.FragmentModule.provideFactory that the app's component calls.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Unlike Dagger's generated factory, this one has no get() or create(), only the static
 * provideFactory.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return Preconditions.checkNotNull(ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories), "Cannot return null from a non-@Nullable @Provides method");
    }
}
