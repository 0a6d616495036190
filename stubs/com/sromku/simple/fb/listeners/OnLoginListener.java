// Stand-in for the sharing SDK's login listener.
package com.sromku.simple.fb.listeners;

import com.sromku.simple.fb.Permission;

public interface OnLoginListener {
    void onNotAcceptingPermissions(Permission.Type type);

    void onException(Throwable throwable);

    void onFail(String message);

    void onThinking();

    void onLogin();
}
