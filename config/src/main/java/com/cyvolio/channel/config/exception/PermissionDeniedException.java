/*
 * Unchecked error for denied permissions; testPermissionException turns a cause text containing
 * PERMISSION_DENIED into this exception.
 */
package com.cyvolio.channel.config.exception;

import java.util.regex.Pattern;

public class PermissionDeniedException extends RuntimeException {

    public static final Pattern CAUSE_PATTERN = Pattern.compile(".*PERMISSION_DENIED.*");

    /**
     * The .* on both sides makes matches() act as a contains test, but only for text without line
     * breaks, since . does not match them.
     */
    public static void testPermissionException(String cause){
        if (CAUSE_PATTERN.matcher(cause).matches()){
            throw new PermissionDeniedException();
        }
    }

}
