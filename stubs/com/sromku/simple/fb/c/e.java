// Stand-in for the sharing SDK's publish listener; a(Object) receives the post id String.
package com.sromku.simple.fb.c;

public abstract class e {
    public void a(Throwable t) {
    }

    public void a(String message) {
    }

    public void a(Object result) {
    }

    public void a() {
    }
}
