/*
 * Stand-in for PermissionsDispatcher (permissions.dispatcher, not served in a support-library build):
 * marks a class whose permission methods the generated dispatcher calls.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
