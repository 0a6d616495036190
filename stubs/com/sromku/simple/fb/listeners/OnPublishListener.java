// Stand-in for the sharing SDK's publish listener; onComplete receives the post id.
package com.sromku.simple.fb.listeners;

public abstract class OnPublishListener {
    public void onException(Throwable throwable) {
    }

    public void onFail(String message) {
    }

    public void onComplete(String response) {
    }

    public void onThinking() {
    }
}
