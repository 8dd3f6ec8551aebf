/*
 * Checked IOException that carries a display title and a localized message. Subclasses fill both
 * through the setters, and getLocalizedMessage returns the stored value instead of falling back to
 * getMessage.
 */
package com.pelsaren.android.data.error;

import java.io.IOException;

public class ApiException extends IOException {

    private String title;
    private String localizedMessage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public void setLocalizedMessage(String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }
}
