/*
 * Stand-in for PermissionsDispatcher (permissions.dispatcher, not served in a support-library build):
 * the method to run when the user denies the permissions.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {

    /** The permissions the method is about. */
    String[] value();
}
