/*
 * Stand-in for PermissionsDispatcher (permissions.dispatcher, not served in a support-library build):
 * the method to run once the permissions are granted.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {

    /** The permissions the method is about. */
    String[] value();
}
