/*
 * ApiException subtype built by create, which sets the title and localized message in one call;
 * only the type sets it apart from InfoException.
 */
package com.pelsaren.android.data.error;

public class WarningException extends ApiException {
    public static WarningException create(String title, String localizedMessage) {
        WarningException exception = new WarningException();
        exception.setTitle(title);
        exception.setLocalizedMessage(localizedMessage);
        return exception;
    }
}
