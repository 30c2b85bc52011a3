/*
 * getUcid always returns a null Long; unboxing it into a long throws, so callers must check for
 * null first.
 */
package com.ct.rantu.business.modules.account;

/**
 * Plain stand-in for the app's sign-in service, which this module does not hold: no user is
 * signed in, so there is no ucid.
 */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static Long getUcid() {
        return null;
    }
}
