/*
 * Turns a server error container into an ApiException. fromContainer copies type, message and
 * status from the container's single value, chooses a localized message by type and sets a generic
 * title from string resources.
 */
package com.pelsaren.android.data.error;

import android.content.Context;

import com.pelsaren.android.R;
import com.pelsaren.android.data.container.ErrorContainer;

public class ServerException extends ApiException {

    private String type;
    private String message;
    private String status;

    public static ServerException fromContainer(Context context, ErrorContainer container) {
        ServerException exception = new ServerException();
        // Expects the container to hold a single error value; a container without one fails here
        // with a NullPointerException.
        exception.setType(container.getSingleValue().getType());
        exception.setMessage(container.getSingleValue().getMessage());
        exception.setStatus(container.getSingleValue().getStatus());
        String localizedMessage;
        // A switch on a String throws a NullPointerException when the value is null, so the server
        // error must include a type.
        switch (exception.getType()) {
            // Both duplicate-account types map to one registration message; for example, type
            // EmailAlreadyInUse shows UserRegistrationEmailAlreadyExists. Any other type shows the
            // server's own message text.
            case "UserAlreadyExists":
            case "EmailAlreadyInUse":
                localizedMessage = context.getString(R.string.UserRegistrationEmailAlreadyExists);
                break;
            default:
                localizedMessage = exception.getMessage();
        }
        exception.setLocalizedMessage(localizedMessage);
        exception.setTitle(context.getString(R.string.GeneralServerErrorTitle));
        return exception;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the server text rather than the Throwable detail message, which stays null because
     * no constructor sets it.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
