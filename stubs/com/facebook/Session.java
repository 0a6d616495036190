// Stand-in for the sign-in SDK's session: only the status callback type the app implements.
package com.facebook;

public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }
}
