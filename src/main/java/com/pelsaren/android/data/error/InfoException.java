/*
 * ApiException subtype built by create, which sets the title and localized message in one call;
 * only the type sets it apart from WarningException.
 */
package com.pelsaren.android.data.error;

public class InfoException extends ApiException {
    public static InfoException create(String title, String localizedMessage) {
        InfoException exception = new InfoException();
        exception.setTitle(title);
        exception.setLocalizedMessage(localizedMessage);
        return exception;
    }
}
