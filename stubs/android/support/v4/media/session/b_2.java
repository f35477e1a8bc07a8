// Stand-in for the R8-merged helper class that the view bindings and the Dagger code call: j is ViewBindings.findChildViewById (arguments swapped), c is Dagger's Preconditions.checkBuilderRequirement, d is its checkNotNullFromProvides.
package android.support.v4.media.session;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T j(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T> void c(Class<T> type, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
