// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.ErrorDetails (not available): only the members this product calls.
package com.oblatro.meridian.userapi.library;

public class ErrorDetails {
    private final String errorCode;
    private final String errorField;

    public ErrorDetails(final String errorCode, final String errorField) {
        this.errorCode = errorCode;
        this.errorField = errorField;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorField() {
        return errorField;
    }

    @Override
    public String toString() {
        return errorField + " " + errorCode;
    }
}
