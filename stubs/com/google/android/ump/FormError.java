// Stand-in for com.google.android.ump.FormError (User Messaging Platform, not served): never produced, since the
// stand-in's consent calls do not fail.
package com.google.android.ump;

public class FormError {
    private FormError() {}
}
