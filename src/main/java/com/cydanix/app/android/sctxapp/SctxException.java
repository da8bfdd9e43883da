/*
 * A checked exception that carries only a message string and no cause.
 */
package com.cydanix.app.android.sctxapp;

public class SctxException extends Exception {

    public SctxException(String message) {
        super(message);
    }
}
