/*
 * Adapts two string helpers to a one-argument function: code 0 turns an Integer code point into a
 * String, and any other code capitalizes a String. An argument of the wrong type throws
 * ClassCastException.
 */
package com.elnetra.fancytext.utils;

import kotlin.jvm.functions.Function1;

public final class ExtensionFunction implements Function1 {
    public final int action;

    public ExtensionFunction(int i) {
        this.action = i;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return ExtensionKt.codePointToString((Integer) obj);
            default:
                return ExtensionKt.capitalizeWord((String) obj);
        }
    }
}
