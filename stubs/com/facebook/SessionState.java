// Stand-in for the sign-in SDK's session states.
package com.facebook;

public enum SessionState {
    OPENED,
    CLOSED
}
