// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): marks the
// constructor of a ViewModel that is built through its generated assisted factory.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
